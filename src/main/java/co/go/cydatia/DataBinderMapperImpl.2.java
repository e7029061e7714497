package co.go.cydatia;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Gives each layout an int constant and keeps an int-to-int lookup table. The constants must stay
 * unique, because any two with the same value could not be told apart in the table or in a switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run in steps of one, from 182 here to 364 at the end, in alphabetical order of
   * name. A new layout inserted in the middle shifts the values of every constant after it, so
   * anything holding the old numbers would then point at the wrong layout.
   */
  private static final int LAYOUT_ITEMCHANGEPAYMENTUPI = 182;

  private static final int LAYOUT_ITEMCHANGEPAYMENTWALLET = 183;

  private static final int LAYOUT_ITEMCHECKOUTREVIEWSHIPMENTS = 184;

  private static final int LAYOUT_ITEMCOLLECTION = 185;

  private static final int LAYOUT_ITEMCOMBOBOXPRODUCT = 186;

  private static final int LAYOUT_ITEMCOMBOPRODUCTDETAIL = 187;

  private static final int LAYOUT_ITEMCUSTOMERCARE = 188;

  private static final int LAYOUT_ITEMDEFAULTBOX = 189;

  private static final int LAYOUT_ITEMDEFAULTSECTION = 190;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 191;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 192;

  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 193;

  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 194;

  private static final int LAYOUT_ITEMEMPTYADDRESSLIST = 195;

  private static final int LAYOUT_ITEMEXPRESSCHECKOUTPAYMENT = 196;

  private static final int LAYOUT_ITEMEXPRESSCHECKOUTPRODUCT = 197;

  private static final int LAYOUT_ITEMEXPRESSSHIPEMENTS = 198;

  private static final int LAYOUT_ITEMEXPRESSSHIPMENTSPRODUCTS = 199;

  private static final int LAYOUT_ITEMFILTER = 200;

  private static final int LAYOUT_ITEMFILTERKEYTEXT = 201;

  private static final int LAYOUT_ITEMFILTERPROFILEBUILDER = 202;

  private static final int LAYOUT_ITEMFREEGIFT = 203;

  private static final int LAYOUT_ITEMFREEGIFTOFFER = 204;

  private static final int LAYOUT_ITEMGENDERFILTER = 205;

  private static final int LAYOUT_ITEMGENERALSECTION = 206;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 207;

  private static final int LAYOUT_ITEMINSTOREPRODUCTS = 208;

  private static final int LAYOUT_ITEMINSTOREPRODUCTSDETAILS = 209;

  private static final int LAYOUT_ITEMLAYOUTHEROOFFER = 210;

  private static final int LAYOUT_ITEMLISTING = 211;

  private static final int LAYOUT_ITEMLOGOUTSECTION = 212;

  private static final int LAYOUT_ITEMMYORDERSPROFILEBUILDERBANNER = 213;

  private static final int LAYOUT_ITEMNBBOX = 214;

  private static final int LAYOUT_ITEMNEWTRENDINGBRAND = 215;

  private static final int LAYOUT_ITEMNEWTRENDINGHEADER = 216;

  private static final int LAYOUT_ITEMNOADDITIONALAMOUNT = 217;

  private static final int LAYOUT_ITEMNOTIFICATIONLABEL = 218;

  private static final int LAYOUT_ITEMOFFER = 219;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENT = 220;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS = 221;

  private static final int LAYOUT_ITEMORDERFILTER = 222;

  private static final int LAYOUT_ITEMORDERPRODUCTS = 223;

  private static final int LAYOUT_ITEMORDERSUCCESSMESSAGE = 224;

  private static final int LAYOUT_ITEMPAYBYCARD = 225;

  private static final int LAYOUT_ITEMPAYMENTCARDS = 226;

  private static final int LAYOUT_ITEMPAYMENTCODS = 227;

  private static final int LAYOUT_ITEMPAYMENTINSTORE = 228;

  private static final int LAYOUT_ITEMPAYMENTITEMS = 229;

  private static final int LAYOUT_ITEMPAYMENTMODE = 230;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDS = 231;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDSNEW = 232;

  private static final int LAYOUT_ITEMPAYMENTUPIS = 233;

  private static final int LAYOUT_ITEMPDPAUTHENTICPRODUCT = 234;

  private static final int LAYOUT_ITEMPDPCOVERAGETYPE = 235;

  private static final int LAYOUT_ITEMPDPDELIVERYMODES = 236;

  private static final int LAYOUT_ITEMPDPLOYALTYEARNPOINTS = 237;

  private static final int LAYOUT_ITEMPDPMULTIITEMS = 238;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 239;

  /**
   * This id is separate from LAYOUT_ITEMPDPNAMEBRAND (239). The two names differ only by the
   * trailing 2, so each must keep its own value.
   */
  private static final int LAYOUT_ITEMPDPNAMEBRAND2 = 240;

  private static final int LAYOUT_ITEMPDPOFFERCELL = 241;

  private static final int LAYOUT_ITEMPDPSELECTSHADECTA = 242;

  private static final int LAYOUT_ITEMPDPSELLERINFO = 243;

  private static final int LAYOUT_ITEMPDPSEPARATOR = 244;

  private static final int LAYOUT_ITEMPDPSIZE = 245;

  private static final int LAYOUT_ITEMPDPVARIANT = 246;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 247;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 248;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 249;

  private static final int LAYOUT_ITEMPLPADSBANNERCARD = 250;

  private static final int LAYOUT_ITEMPLPALLPRODUCTCOUNT = 251;

  private static final int LAYOUT_ITEMPLPBANNERIMAGE = 252;

  private static final int LAYOUT_ITEMPLPENHANCEDCARD = 253;

  private static final int LAYOUT_ITEMPLPPRODUCTSPOTLIGHT = 254;

  private static final int LAYOUT_ITEMPLPPROFILEBUILDER = 255;

  private static final int LAYOUT_ITEMPLPQUICKFILTER = 256;

  private static final int LAYOUT_ITEMPLPQUICKFILTERCATEGORYROW = 257;

  private static final int LAYOUT_ITEMPLPTOPBANNER = 258;

  private static final int LAYOUT_ITEMPLPTOPBANNERGIF = 259;

  private static final int LAYOUT_ITEMPLPTOPBANNERSLIDESHOW = 260;

  private static final int LAYOUT_ITEMPLPTOPBANNERVIDEO = 261;

  private static final int LAYOUT_ITEMPLPVARIANTSIZE = 262;

  private static final int LAYOUT_ITEMPRICEBREAKUPLAYOUT = 263;

  private static final int LAYOUT_ITEMPRICENEGATIVE = 264;

  private static final int LAYOUT_ITEMPRICEPOSITIVE = 265;

  private static final int LAYOUT_ITEMPROMOTIONOFFERS = 266;

  private static final int LAYOUT_ITEMQUIZPRODUCTHEADER = 267;

  private static final int LAYOUT_ITEMQUIZPRODUCTLISTING = 268;

  private static final int LAYOUT_ITEMQUIZPRODUCTVIEWALL = 269;

  private static final int LAYOUT_ITEMQUIZSUBMITFORM = 270;

  private static final int LAYOUT_ITEMQUIZSUBMITFORMEDITROW = 271;

  private static final int LAYOUT_ITEMRANGEFILTER = 272;

  private static final int LAYOUT_ITEMREDEMPTION = 273;

  private static final int LAYOUT_ITEMREFERHISTORY = 274;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 275;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 276;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 277;

  private static final int LAYOUT_ITEMREVIEWBAG = 278;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 279;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 280;

  private static final int LAYOUT_ITEMSAMPLEPRODUCTCARTLEVELONE = 281;

  private static final int LAYOUT_ITEMSAMPLEPRODUCTCARTLEVELTWO = 282;

  private static final int LAYOUT_ITEMSAVEDCARDBOX = 283;

  private static final int LAYOUT_ITEMSEARCH = 284;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONHL = 285;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 286;

  private static final int LAYOUT_ITEMSHADESVARIANT = 287;

  private static final int LAYOUT_ITEMSHIPMENT = 288;

  private static final int LAYOUT_ITEMSHIPMENTDETAILS = 289;

  private static final int LAYOUT_ITEMSHOP = 290;

  private static final int LAYOUT_ITEMSHOPBANNER = 291;

  private static final int LAYOUT_ITEMSHOPLIST = 292;

  private static final int LAYOUT_ITEMSHOPSECONDLEVEL = 293;

  private static final int LAYOUT_ITEMSHOPTHIRDLEVEL = 294;

  private static final int LAYOUT_ITEMSIMPLERADIOS = 295;

  private static final int LAYOUT_ITEMSORTING = 296;

  private static final int LAYOUT_ITEMSPECIALFEATURE = 297;

  private static final int LAYOUT_ITEMSUBSECTION = 298;

  private static final int LAYOUT_ITEMSUPERINGREDIENT = 299;

  private static final int LAYOUT_ITEMTIRABRANDSHOME = 300;

  private static final int LAYOUT_ITEMTIRACATEGORIES = 301;

  private static final int LAYOUT_ITEMTIRACOLLECTION = 302;

  private static final int LAYOUT_ITEMTIRASTATICHOME = 303;

  private static final int LAYOUT_ITEMTRACKORDERSUBTREE = 304;

  private static final int LAYOUT_ITEMTREATSCART = 305;

  private static final int LAYOUT_ITEMUPIBOX = 306;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 307;

  private static final int LAYOUT_ITEMUSERSECTION = 308;

  private static final int LAYOUT_ITEMVIEWPAGERIMAGE = 309;

  private static final int LAYOUT_ITEMVIEWPAGERVIDEO = 310;

  private static final int LAYOUT_ITEMWALLETBOX = 311;

  private static final int LAYOUT_ITEMWHATSAPPORDERUPDATE = 312;

  private static final int LAYOUT_ITEMWISHLIST = 313;

  private static final int LAYOUT_ITEMWISHLISTCART = 314;

  /**
   * The name stands as given. It is a separate id from LAYOUT_LAYOUTREFEREARNBANNERVIEW (326), and
   * the two must not be merged.
   */
  private static final int LAYOUT_LAYOURREFEREARNEMPTYVIEW = 315;

  private static final int LAYOUT_LAYOUTADDRESSFORM = 316;

  private static final int LAYOUT_LAYOUTBANKOFFERS = 317;

  private static final int LAYOUT_LAYOUTCARDS = 318;

  private static final int LAYOUT_LAYOUTEDITTEXTERRORMESSAGE = 319;

  private static final int LAYOUT_LAYOUTPDPCOMBOBOX = 320;

  private static final int LAYOUT_LAYOUTPDPVARIANTCOLORS = 321;

  private static final int LAYOUT_LAYOUTPLPSORTFILTER = 322;

  private static final int LAYOUT_LAYOUTPOSPAYBYCARD = 323;

  private static final int LAYOUT_LAYOUTPRODUCTTOPLEFTTAG = 324;

  private static final int LAYOUT_LAYOUTPROFILEOTHERSETTINGS = 325;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 326;

  private static final int LAYOUT_LAYOUTSTICKYTEXTLABEL = 327;

  /**
   * All fields are private static final ints with constant initialisers. They are therefore
   * compile-time constants, usable as switch case labels, and are inlined wherever they are read
   * inside this class.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 328;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 329;

  private static final int LAYOUT_MOREFROMTIRAITEMS = 330;

  private static final int LAYOUT_MOREFROMTIRALAYOUT = 331;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 332;

  private static final int LAYOUT_MYORDERSREFERNEARNLAYOUT = 333;

  private static final int LAYOUT_OFFERITEMLIST = 334;

  private static final int LAYOUT_PAYMENTFAILUREFRAGMENT = 335;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEMS = 336;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 337;

  private static final int LAYOUT_PENNYDROPBANKVERIFIEDSUCCESS = 338;

  private static final int LAYOUT_PENNYDROPHORIZONTALPROGRESSBAR = 339;

  private static final int LAYOUT_PENNYDROPVERIFYBANKBOTTOMSHEET = 340;

  private static final int LAYOUT_PICKFREEGIFTITEMLIST = 341;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 342;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 343;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 344;

  private static final int LAYOUT_PRODUCTFROMYOURWISHLIST = 345;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 346;

  private static final int LAYOUT_PROFILEOPTION = 347;

  private static final int LAYOUT_PROFILEREFERNEARNLAYOUT = 348;

  private static final int LAYOUT_PROGRESSBAR = 349;

  private static final int LAYOUT_RECYCLERVIEWCARTITEMLAYOUT = 350;

  private static final int LAYOUT_REMOVEGIFTCARDDIALOG = 351;

  private static final int LAYOUT_RETURNFRAGMENTENSURETEXTLAYOUT = 352;

  private static final int LAYOUT_ROWBANKOFFERITEM = 353;

  private static final int LAYOUT_ROWREWARDCATALOGDETAILITEM = 354;

  /**
   * The value 355 happens to sit in the same range as the other ids. Nothing ties it to its
   * position beyond the alphabetical run, so renaming this constant moves it and renumbers its
   * neighbours.
   */
  private static final int LAYOUT_SHIMMER = 355;

  private static final int LAYOUT_SHIMMERALLBRANDCONTAINERDATA = 356;

  private static final int LAYOUT_SHIMMEREXPRESSCHECKOUT = 357;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 358;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 359;

  private static final int LAYOUT_SINGLEITEMSHIMMER = 360;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 361;

  private static final int LAYOUT_TRENDINGSEARCH = 362;

  private static final int LAYOUT_TRENDINGSEARCHITEMS = 363;

  /**
   * This is the highest value, 364. Adding a constant after it makes the count exceed the lookup
   * table's initial capacity; the table still works, it just reallocates.
   */
  private static final int LAYOUT_WISHLISTSHIMMERITEM = 364;

  /**
   * Initial capacity 364 equals the largest layout constant below, so one entry per constant fits
   * without the backing arrays growing. It is only a sizing hint: SparseIntArray grows on its own
   * if more entries go in. Keys stay sorted and lookups use binary search. get() on an absent key
   * returns 0, and no constant here is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);
}
