package co.go.cydatia;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used to look up generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so no constant here holds 0.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADAPTERCANCELITEM = 3;

  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 4;

  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 5;

  private static final int LAYOUT_ADAPTERFAQCATEGORY = 6;

  private static final int LAYOUT_ADAPTERINSTOREDETAILSITEM = 7;

  private static final int LAYOUT_ADAPTERINSTOREORDERITEM = 8;

  private static final int LAYOUT_ADAPTERNEWPAYMENT = 9;

  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 10;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 11;

  private static final int LAYOUT_ADAPTERORDERFEEDBACKDETAILS = 12;

  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 13;

  private static final int LAYOUT_ADAPTERORDERITEMS = 14;

  private static final int LAYOUT_ADAPTERORDERTRACK = 15;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 16;

  private static final int LAYOUT_ADDGIFTCARDDIALOG = 17;

  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 18;

  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 19;

  private static final int LAYOUT_APPLYGIFTCARDDIALOG = 20;

  private static final int LAYOUT_BESTCOUPONITEMLAYOUT = 21;

  private static final int LAYOUT_BLOGLISTINGLAYOUT = 22;

  private static final int LAYOUT_BOTTOMSHEETFREEGIFTPICKER = 23;

  private static final int LAYOUT_BOTTOMSHEETOFFERS = 24;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEW = 25;

  private static final int LAYOUT_BOTTOMSHEETAPPLIEDPROMOINFO = 26;

  private static final int LAYOUT_BOTTOMSHEETBANKLIST = 27;

  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 28;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 29;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYADDRESS = 30;

  private static final int LAYOUT_BOTTOMSHEETLOGIN = 31;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYME = 32;

  private static final int LAYOUT_BOTTOMSHEETNOTIFYMEUIREVAMP = 33;

  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETORDERREVIEW = 35;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTBREAKUP = 36;

  private static final int LAYOUT_BOTTOMSHEETSETDEFAULTADDRESS = 37;

  private static final int LAYOUT_BOTTOMSHEETSETSAMPLEPRODUCTS = 38;

  private static final int LAYOUT_BOTTOMSHEETVALIDATESAMPLEPRODUCTS = 39;

  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 40;

  private static final int LAYOUT_CARDOPTION = 41;

  private static final int LAYOUT_CARTCHECKOUTDETAILS = 42;

  private static final int LAYOUT_CARTCOUPONITEM = 43;

  private static final int LAYOUT_CARTNOTIFICATION = 44;

  private static final int LAYOUT_CARTOFFERS = 45;

  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 46;

  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 47;

  private static final int LAYOUT_COMBOITEM = 48;

  private static final int LAYOUT_COMMONERRORLAYOUT = 49;

  private static final int LAYOUT_COUPONAPPLYLAYOUT = 50;

  private static final int LAYOUT_COUPONEMPTYLAYOUT = 51;

  private static final int LAYOUT_COUPONITEMLAYOUT = 52;

  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 53;

  private static final int LAYOUT_CUSTOMFRAGMENTAPPINBOX = 54;

  private static final int LAYOUT_CVVLESSDIALOG = 55;

  private static final int LAYOUT_DIALOGCANCELORDERCONFIRMATION = 56;

  private static final int LAYOUT_DIALOGCANCELORDERNOINTERNET = 57;

  private static final int LAYOUT_DIALOGSHIPMENTSTATUSLOADER = 58;

  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 59;

  private static final int LAYOUT_DYNAMICPAGESHIMMER = 60;

  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 61;

  private static final int LAYOUT_EMPTYCARTVIEW = 62;

  private static final int LAYOUT_EMPTYINSTOREITEM = 63;

  private static final int LAYOUT_EMPTYLAYOUT = 64;

  private static final int LAYOUT_ENDOFWISHLIST = 65;

  private static final int LAYOUT_EXPRESSDELIVERYTIMELINELAYOUT = 66;

  private static final int LAYOUT_FAQADAPTERLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTACCOUNTLOCKED = 68;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTADDCARDS = 70;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 71;

  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 72;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 73;

  /**
   * Values do not follow declaration order here. ADDRESS holds 75 while ADDUPIFRAGMENT on the line
   * below holds 74, so the value of a new or moved constant can't be taken as "one more than the
   * line above".
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 75;

  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 74;

  private static final int LAYOUT_FRAGMENTALLADDRESSES = 76;

  private static final int LAYOUT_FRAGMENTALLBANKS = 77;

  private static final int LAYOUT_FRAGMENTALLBRANDS = 78;

  private static final int LAYOUT_FRAGMENTALLCARDS = 79;

  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTBEAUTYQUIZ = 81;

  private static final int LAYOUT_FRAGMENTBEAUTYQUIZPRODUCTLISTING = 82;

  private static final int LAYOUT_FRAGMENTBQR = 83;

  private static final int LAYOUT_FRAGMENTBRANDS = 84;

  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 85;

  private static final int LAYOUT_FRAGMENTCART = 86;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 87;

  private static final int LAYOUT_FRAGMENTCHANGEPAYMENT = 88;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 89;

  private static final int LAYOUT_FRAGMENTCHECKOUTREVIEW = 90;

  private static final int LAYOUT_FRAGMENTCOMBODETAILBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 92;

  private static final int LAYOUT_FRAGMENTCUSTOMNOTIFICATION = 93;

  private static final int LAYOUT_FRAGMENTCVV = 94;

  private static final int LAYOUT_FRAGMENTDELETEUSER = 95;

  private static final int LAYOUT_FRAGMENTDETAILS = 96;

  private static final int LAYOUT_FRAGMENTEARNPOINTSINFOBOTTOMSHEET = 97;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 98;

  private static final int LAYOUT_FRAGMENTEXPRESSCHECKOUT = 99;

  private static final int LAYOUT_FRAGMENTEXPRESSDELIVERYINFOBOTTOMSHEET = 100;

  private static final int LAYOUT_FRAGMENTFAQ = 101;

  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 102;

  private static final int LAYOUT_FRAGMENTFILTERS = 103;

  private static final int LAYOUT_FRAGMENTFTCHECKOUT = 104;

  /**
   * The same swap happens here. INSTOREORDER holds 106 and INSTOREORDERDETAILS below it holds 105.
   */
  private static final int LAYOUT_FRAGMENTINSTOREORDER = 106;

  private static final int LAYOUT_FRAGMENTINSTOREORDERDETAILS = 105;

  private static final int LAYOUT_FRAGMENTLEGAL = 107;

  private static final int LAYOUT_FRAGMENTLOGIN = 108;

  private static final int LAYOUT_FRAGMENTMAINACCOUNT = 109;

  private static final int LAYOUT_FRAGMENTMAINPAGER = 110;

  private static final int LAYOUT_FRAGMENTMYORDER = 111;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 112;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 113;

  private static final int LAYOUT_FRAGMENTNEWTRENDINGBRANDS = 114;

  private static final int LAYOUT_FRAGMENTOFFERBOTTOMSHEET = 115;

  private static final int LAYOUT_FRAGMENTOFFERLIST = 116;

  private static final int LAYOUT_FRAGMENTOFFERPRICEMISMATCHBOTTOMSHEET = 117;

  private static final int LAYOUT_FRAGMENTONLINEORDER = 118;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 120;

  private static final int LAYOUT_FRAGMENTPRODUCTGIF = 121;

  private static final int LAYOUT_FRAGMENTPRODUCTMEDIAPAGER = 122;

  private static final int LAYOUT_FRAGMENTPRODUCTNEWMEDIAPAGER = 123;

  /**
   * PRODUCTSLISTING holds 126 but is declared before PRODUCTVIDEO (124) and PRODUCTYOUTUBEVIDEO
   * (125). Together the three still fill 124 to 126 with no gap and no repeat.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 126;

  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 124;

  private static final int LAYOUT_FRAGMENTPRODUCTYOUTUBEVIDEO = 125;

  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 127;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 128;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 129;

  private static final int LAYOUT_FRAGMENTSEARCH = 130;

  private static final int LAYOUT_FRAGMENTSHOP = 131;

  private static final int LAYOUT_FRAGMENTSORTING = 132;

  private static final int LAYOUT_FRAGMENTSPLASH = 133;

  private static final int LAYOUT_FRAGMENTSUPPORT = 134;

  private static final int LAYOUT_FRAGMENTTREATSBOTTOMSHEET = 135;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 136;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 137;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 138;

  private static final int LAYOUT_FRAGMENTWISHLIST = 139;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 140;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTNEWIMAGE = 141;

  private static final int LAYOUT_FREEGIFTITEMLIST = 142;

  private static final int LAYOUT_FREEGIFTITEMLIST2 = 143;

  private static final int LAYOUT_GIFTCARDERRORDIALOG = 144;

  private static final int LAYOUT_GIFTCARDITEM = 145;

  private static final int LAYOUT_GRIMLOCKDYNAMICPAGEWEBVIEWLAYOUT = 146;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 147;

  private static final int LAYOUT_IMAGEITEMLIST = 148;

  private static final int LAYOUT_ITEM4DPSEPARATOR = 149;

  private static final int LAYOUT_ITEMADDADDRESS = 150;

  private static final int LAYOUT_ITEMADDRESS = 151;

  private static final int LAYOUT_ITEMALLBRANDCONTAINERDATA = 152;

  private static final int LAYOUT_ITEMALLBRANDDATAHEADER = 153;

  private static final int LAYOUT_ITEMALLBRANDSLABEL = 154;

  private static final int LAYOUT_ITEMAPPLIEDPROMOTIONS = 155;

  private static final int LAYOUT_ITEMBANKOFFERS = 156;

  private static final int LAYOUT_ITEMBANNERIMAGE = 157;

  private static final int LAYOUT_ITEMBEAUTYQUIZ = 158;

  private static final int LAYOUT_ITEMBENEFICIARYACCOUNT = 159;

  private static final int LAYOUT_ITEMBRANDCONTAINER = 160;

  private static final int LAYOUT_ITEMBRANDCONTAINERDATA = 161;

  private static final int LAYOUT_ITEMBRANDSPACE = 162;

  private static final int LAYOUT_ITEMBRANDS = 163;

  private static final int LAYOUT_ITEMCANCELISSUEDESCRIPTION = 164;

  private static final int LAYOUT_ITEMCANCELORDERASSISTANCEMESSAGE = 165;

  private static final int LAYOUT_ITEMCANCELORDERBUTTONS = 166;

  private static final int LAYOUT_ITEMCANCELORDERMESSAGE = 167;

  private static final int LAYOUT_ITEMCANCELORDERTNC = 168;

  private static final int LAYOUT_ITEMCANCELREASONHEADER = 169;

  private static final int LAYOUT_ITEMCARTDELIVERYCHARGEOFFER = 170;

  private static final int LAYOUT_ITEMCARTPRODUCT = 171;

  private static final int LAYOUT_ITEMCARTPRODUCTSHEADER = 172;

  private static final int LAYOUT_ITEMCARTREWARDCATALOG = 173;

  private static final int LAYOUT_ITEMCARTREWARDCATALOGDETAILSECTION = 174;

  private static final int LAYOUT_ITEMCARTREWARDCATALOGWITHSTRIP = 175;

  private static final int LAYOUT_ITEMCARTSAMPLEITEMS = 176;

  private static final int LAYOUT_ITEMCARTTNC = 177;

  private static final int LAYOUT_ITEMCHANGEPAYMENTCARD = 178;

  private static final int LAYOUT_ITEMCHANGEPAYMENTCOD = 179;

  private static final int LAYOUT_ITEMCHANGEPAYMENTDEFAULT = 180;

  /**
   * This is the highest value in the list, 181, and it is also the last declared.
   */
  private static final int LAYOUT_ITEMCHANGEPAYMENTNB = 181;

}
