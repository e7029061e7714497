/*
 * Works out what a virtual try-on request should apply and fetches the data it needs.
 * buildApplySkuInfo and its helpers read the local template database to turn a VtoSetting and its
 * Sku into an ApplySkuInfo: palette, pattern and item guids plus colors with intensities. The fill
 * methods copy per-feature parameters into an ApplyEffectCtrl payload builder. The download
 * methods build RxJava Singles and Observables for SKUs, sku sets and looks under the three
 * DownloadCacheStrategy values, querying metadata before downloading. Background updates are
 * registered with SkuHandler or LookHandler, and look update progress is kept as CacheStrategyDao
 * rows.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.guava.predicate.StringPredicates;
import com.renvivel.common.network.NetworkTaskManager.TaskPriority;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.Configuration.ImageSource;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.DBUtility;
import com.renvivel.perfectlib.hc.database.ymk.DatabaseOpenHelper;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload.Setting;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourSettingHelper;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.Effect;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.HairDyePatternType;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.Look;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.MakeupColor;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.Mask;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.Palette;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData.Pattern;
import com.renvivel.perfectlib.makeupcam.template.TemplateConsts;
import com.renvivel.perfectlib.makeupcam.template.TemplateConsts.PatternPosition;
import com.renvivel.perfectlib.makeupcam.template.TemplateWorkarounds;
import com.renvivel.perfectlib.ph.camera.panel.LookDownloader;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemMetadata;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemMetadataDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteTextureDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteTextureInfo;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfo;
import com.renvivel.perfectlib.ph.database.ymk.sku.Sku;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuItem;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuItemDao;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItem;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetWearingStyle;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.DataEditCenter;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.QueryBackgroundResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.QuerySkuProductResponse;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuMetadataFetcher;
import com.renvivel.perfectlib.ph.template.SkuTemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateParser.SkuSetParser;
import com.renvivel.perfectlib.ph.template.TemplatePattern;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetHelper;
import com.renvivel.perfectlib.ph.unit.sku.SkuUnitInfo;
import com.renvivel.perfectlib.ph.utility.networkcache.NetworkCache;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.perfectlib.ymk.utility.FileDownloader;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Uninterruptibles;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, and the private constructor keeps the class from being instantiated. The
 * nested types carry the resolved apply data, the progress wrapper and the look update strategy.
 */
public final class ApplyEffectUtility {
    /**
     * Immutable two-element set of SKIN_SMOOTHER and TEETH_WHITENER; ImmutableSet rejects changes,
     * so the shared instance cannot be altered by callers.
     */
    static final Set<BeautyMode> smoothingModes = ImmutableSet.copyOf(new BeautyMode[]{BeautyMode.SKIN_SMOOTHER, BeautyMode.TEETH_WHITENER});
    private ApplyEffectUtility() {
    }

    /**
     * The returned callback is never null. A null input becomes NO_OP. NO_OP itself and an
     * existing ProgressCallbackMainThreadWrapper come back unchanged, so an update is not posted
     * through two wrappers. Any other callback is wrapped so each onProgressChange is forwarded
     * through PfCommons.post.
     */
    static ProgressCallback wrapForMainThread(final ProgressCallback outerCallback) {
        return outerCallback != null
                ? outerCallback == ProgressCallbackMainThreadWrapper.NO_OP
                    ? outerCallback
                    : outerCallback instanceof ProgressCallbackMainThreadWrapper
                        ? outerCallback
                        : new ProgressCallbackMainThreadWrapper(outerCallback)
                : ProgressCallbackMainThreadWrapper.NO_OP;
    }

    /**
     * Check and complete fields in setting for apply SKU or sku set sentinel.
     * Note: Don't call it in main thread, since it might access DB.
     *
     * @param sku the Sku to be applied. It could be a sentinel product.
     * @return the setting for apply SKU or sku set sentinel.
     */
    static ApplySkuInfo buildApplySkuInfo(VtoSetting setting, Sku sku) {
        // A sku set guid here sends the method down the sku set path below and skips all palette
        // and pattern resolution.
        final String skuSetGuid = setting.skuSetGuid;
        final String inputSkuGuid = setting.skuGuid;
        String skuItemGuid = setting.skuItemGuid;
        // Pattern-based and sub-palette modes take the sub item from setting.subItemGuid; every
        // other mode reads setting.subSubItemGuid into this variable instead.
        String subItemGuid = SkuTemplateUtils.isPatternBased(BeautyMode.valueOfSkuFeatureType(sku.getType())) || SubItemInfo.isSubPaletteMode(BeautyMode.valueOfSkuFeatureType(sku.getType())) ? setting.subItemGuid : setting.subSubItemGuid;
        // Kept only for sub-palette modes that are not pattern-based, where it names the pattern;
        // all other modes start with an empty value.
        String subSubItemGuid = !SkuTemplateUtils.isPatternBased(BeautyMode.valueOfSkuFeatureType(sku.getType())) && SubItemInfo.isSubPaletteMode(BeautyMode.valueOfSkuFeatureType(sku.getType())) ? setting.subSubItemGuid : "";

        // Always empty in this method, so each call below that accepts caller intensities receives
        // none.
        final List<Integer> intensities = Collections.emptyList();
        // Checked before any lookup because the rest of the method reads SQLite synchronously.
        Threads.assertWorkerThread();

        final BeautyMode beautyMode = SkuTemplateUtils.getBeautyMode(sku.getType());
        final ItemSubType itemSubType = ItemSubType.of(beautyMode, sku.getSubType());
        // Sku set path: colors come from the set's supported pattern or wearing style and are
        // adjusted with the mode's default intensity. The short constructor leaves all palette,
        // pattern and item guids empty and the radius at 0.
        if (SkuSetHelper.isSkuSetGuid(skuSetGuid)) {
            Log.d("ApplyEffectUtility", "[generateApplySkuInfoForSkuSetInternal] Use sku set. beautyMode=" + beautyMode + ", skuSetGuid=" + skuSetGuid);
            final List<MakeupColor> colors = getColorsForSkuSet(beautyMode, skuSetGuid);
            applyColorIntensities(beautyMode, colors, intensities);
            return new ApplySkuInfo(sku, beautyMode, skuSetGuid, colors);
        }

        // Fallback intensity for colors that have no stored intensity, taken from the live setting
        // defaults of this mode.
        int defaultIntensity = LiveSettingCtrl.getDefaultIntensity(beautyMode);
        // Sub-palette modes need three values: the palette, the sub item color key and the
        // pattern. Each is taken from the setting or derived from the database in the steps below.
        if (SubItemInfo.isSubPaletteMode(beautyMode)) {
            Log.d("ApplyEffectUtility", "[generateSubPaletteApplySkuInfo] Input sku parameters. Try to find first item. beautyMode=" + beautyMode + ", skuGuid=" + inputSkuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid + ", patternGuid=" + subSubItemGuid + ", paletteGuid=" + skuItemGuid  + ", intensities" + intensities);
            // An empty skuItemGuid falls back to the first item of the sku. findFirstItemGuid
            // throws for a null or EMPTY sku and returns "" when the sku has no items, which leads
            // to the exception below.
            String paletteGuid = TextUtils.isEmpty(skuItemGuid) ? findFirstItemGuid(sku) : skuItemGuid;
            String patternGuid = subSubItemGuid;
            List<PatternPaletteInfo> subPaletteInfo = null;
            if (!TextUtils.isEmpty(paletteGuid)) {
                // The color key is derived only when the setting gives none. Without a pattern,
                // the first PatternPaletteInfo of the palette is used: its color index string
                // "0,2" with palette "P" becomes the key "P_0_2" through buildColorKeyFromString.
                if (TextUtils.isEmpty(subItemGuid)) {
                    if (TextUtils.isEmpty(patternGuid)) {
                        subPaletteInfo = PatternPaletteDao.queryByPalette(YMKDatabase.getReadableDatabase(), paletteGuid, "1");
                        if (!MoreCollections.isEmpty(subPaletteInfo)) {
                            subItemGuid = buildColorKeyFromString(paletteGuid, subPaletteInfo.get(0).getColorIndexString());
                        }
                    } else {
                        // With a known pattern, the key comes from that exact palette and pattern
                        // pair. If the pair is absent the key stays empty and the check below
                        // throws.
                        PatternPaletteInfo patternPaletteInfo = PatternPaletteDao.get(YMKDatabase.getReadableDatabase(), paletteGuid, patternGuid).orNull();
                        if (patternPaletteInfo != null) {
                            subItemGuid = buildColorKeyFromString(paletteGuid, patternPaletteInfo.getColorIndexString());
                        }
                    }
                }
                // The pattern is still unknown but a key exists. The row found above is reused;
                // otherwise rows matching the key's color indexes are queried, with
                // formatColorIndexes turning "P_0_2" into "0, 2". The first row's pattern is
                // taken.
                if (TextUtils.isEmpty(patternGuid) && !TextUtils.isEmpty(subItemGuid)) {
                    if (subPaletteInfo == null) {
                        subPaletteInfo = PatternPaletteDao.queryByColorIndexes(YMKDatabase.getReadableDatabase(), paletteGuid, formatColorIndexes(paletteGuid, subItemGuid), "1");
                    }
                    if (!MoreCollections.isEmpty(subPaletteInfo)) {
                        patternGuid = subPaletteInfo.get(0).getPatternGuid();
                    }
                }
            }

            // All three values are required. A missing one means nothing in this sku can be
            // applied, and it is reported as IllegalArgumentException rather than as an empty
            // result.
            if (TextUtils.isEmpty(paletteGuid) || TextUtils.isEmpty(subItemGuid) || TextUtils.isEmpty(patternGuid)) {
                throw new IllegalArgumentException("[generateSubPaletteApplySkuInfo] Fallback sku parameters. No item can be applied. beautyMode=" + beautyMode + ", skuGuid=" + inputSkuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid + ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
            }

            // Each palette color gets the intensity stored for its position in the sub-palette, or
            // defaultIntensity; see getSubPaletteIntensities.
            final List<MakeupColor> colors = getPaletteColorsWithIntensities(patternGuid, paletteGuid, subItemGuid, intensities, defaultIntensity);
            // The palette guid doubles as skuItemGuid and the pattern guid as subSubItemGuid, with
            // the color key as subItemGuid. Radius intensity is 0 on this path.
            return new ApplySkuInfo(sku, beautyMode, inputSkuGuid, paletteGuid, patternGuid, paletteGuid, subItemGuid, patternGuid, colors, 0);
        }

        // Other modes map the setting's item and sub item onto palette and pattern through
        // SkuTemplateUtils, according to the sku type.
        String paletteGuid = SkuTemplateUtils.getPaletteGuid(sku.getType(), skuItemGuid, subItemGuid);
        String patternGuid = SkuTemplateUtils.getPatternGuid(sku.getType(), skuItemGuid, subItemGuid);
        // 3D eyewear items may carry their own pattern, which then replaces the resolved one.
        String originalPatternGuid = null;
        if (itemSubType == ItemSubType.EYEWEAR_3D) {
            // Optional.get throws when the item row is absent, so a 3D eyewear setting needs its
            // skuItemGuid stored locally.
            final String eyewearPatternGuid = SkuItemDao.get(YMKDatabase.getReadableDatabase(), skuItemGuid).get().getEyewearPatternGuid();
            if (!TextUtils.isEmpty(eyewearPatternGuid)) {
                originalPatternGuid = eyewearPatternGuid;
            }
        }

        // For 3D eyewear with its own pattern, that pattern is the one that must exist. Otherwise
        // isMissingItems checks the resolved pair per mode.
        if (isMissingItems(beautyMode, originalPatternGuid != null ? originalPatternGuid : patternGuid, paletteGuid)) {
            Log.d("ApplyEffectUtility", "[generateApplySkuInfo] Invalid sku parameter. Try to find first item. beautyMode=" + beautyMode + ", skuGuid=" + inputSkuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid + ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
            // Pattern-based modes fill the pattern first, from the sku's first usable item, and
            // then pick the palette from it. Accessory modes other than EYE_CONTACT keep whatever
            // palette was resolved.
            if (SkuTemplateUtils.isPatternBased(beautyMode)) {
                if (TextUtils.isEmpty(patternGuid)) {
                    patternGuid = getFirstItemGuidForMode(beautyMode, sku);
                }
                // EYE_CONTACT and the other non-accessory modes differ only in the DAO lookup. In
                // both, an explicit subItemGuid is used as the palette; otherwise the first
                // related palette is used, or "" when there is none.
                if (beautyMode == BeautyMode.EYE_CONTACT) {
                    if (TextUtils.isEmpty(subItemGuid)) {
                        final List<String> guids = PatternPaletteDao.getPaletteGuidsByPatterns(YMKDatabase.getReadableDatabase(), Collections.singletonList(patternGuid), true);
                        paletteGuid = guids.isEmpty() ? "" : guids.get(0);
                    } else {
                        paletteGuid = subItemGuid;
                    }
                } else if (!beautyMode.isAccessory()) {
                    if (TextUtils.isEmpty(subItemGuid)) {
                        final List<String> guids = PatternPaletteDao.getPaletteGuidsByPattern(YMKDatabase.getReadableDatabase(), patternGuid, true);
                        paletteGuid = guids.isEmpty() ? "" : guids.get(0);
                    } else {
                        paletteGuid = subItemGuid;
                    }
                }
            } else {
                // Palette-based modes: the palette defaults to the sku's first item. The pattern
                // is the explicit sub item, or else the first usable pattern linked to that
                // palette.
                if (TextUtils.isEmpty(paletteGuid)) {
                    paletteGuid = findFirstItemGuid(sku);
                }
                patternGuid = !TextUtils.isEmpty(subItemGuid)
                        ? subItemGuid
                        : getFirstPatternGuid(beautyMode, paletteGuid);
            }

            // Second check, after the fallbacks. If something is still missing, the sku has no
            // applicable item and the request fails.
            if (isMissingItems(beautyMode, patternGuid, paletteGuid)) {
                throw new IllegalArgumentException("[generateApplySkuInfo] Invalid sku parameter. No item can be applied. beautyMode=" + beautyMode + ", skuGuid=" + inputSkuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid + ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
            }
        }

        // The item guids swap by mode type. For a pattern-based mode with pattern "A" and palette
        // "B", skuItem is "A" and subItem is "B"; for a palette-based mode, skuItem is "B" and
        // subItem is "A".
        final String finalSkuItemGuid = SkuTemplateUtils.isPatternBased(beautyMode)
            ? patternGuid
            : paletteGuid;
        final String finalSubItemGuid = SkuTemplateUtils.isPatternBased(beautyMode)
            ? paletteGuid
            : patternGuid;
        // The eyewear pattern replaces the pattern only after the item guids were computed.
        // finalSkuItemGuid therefore still names the resolved pattern, while colors and the result
        // use the eyewear one.
        patternGuid = originalPatternGuid != null ? originalPatternGuid : patternGuid;
        Log.d("ApplyEffectUtility", "[generateApplySkuInfo] Usable IDs : beautyMode=" + beautyMode + ", skuGuid=" + inputSkuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid + ", finalSkuItemGuid=" + finalSkuItemGuid + ", finalSubItemGuid=" + finalSubItemGuid);

        // Base colors of the palette; the intensity steps below adjust them.
        List<MakeupColor> colors = TemplateParser.getColors(TemplateUtils.getPalette(paletteGuid));
        // Built only to supply default glow and radius values for the -1 fallbacks below; it is
        // rebuilt once the real values are known.
        SkuUnitInfo.Intensities intensityInfo = new SkuUnitInfo.Intensities.Builder().setIntensity(defaultIntensity).build();
        final List<Integer> colorIntensities = TemplateUtils.getColorIntensities(patternGuid, paletteGuid);
        // -1 marks that no intensity is stored for this pattern and palette pair. The palette's
        // first color intensity is tried next; if the palette has no colors, the value stays -1.
        int intensity = colorIntensities.isEmpty() ? -1 : colorIntensities.get(0);
        final Palette palette = TemplateUtils.getPalette(paletteGuid);
        if (intensity == -1) {
            final List<MakeupColor> c = TemplateParser.getColors(palette);
            if (!MoreCollections.isEmpty(c)) {
                intensity = c.get(0).getIntensity();
            }
        }
        // Glow and radius follow the same rule: a stored -1 is replaced by the builder default.
        int glowIntensity = TemplateUtils.getGlowIntensity(patternGuid, paletteGuid);
        glowIntensity = glowIntensity == -1 ? intensityInfo.getGlowIntensity() : glowIntensity;

        int radius = TemplateUtils.getRadiusIntensity(patternGuid, paletteGuid);
        radius = radius == -1 ? intensityInfo.getRadiusIntensity() : radius;

        intensityInfo = new SkuUnitInfo.Intensities.Builder().setIntensity(intensity).setGlowIntensity(glowIntensity).setRadiusIntensity(radius).build();

        final int radiusIntensity = intensityInfo.getRadiusIntensity();
        // EYE_CONTACT palettes may have no colors. A single MakeupColor(0) is created so the
        // intensities have a color to hold them.
        if (beautyMode == BeautyMode.EYE_CONTACT && colors.isEmpty()) {
            colors = Collections.singletonList(new MakeupColor(0));
            TemplateWorkarounds.updateValidIntensitiesOnly(colors, intensityInfo.getIntensities());
        }

        // Intensities from the pattern and palette pair go onto the colors, with defaultIntensity
        // as the fallback. The second call passes the always-empty list.
        TemplateWorkarounds.updateColors(colors, intensityInfo.getIntensities(), defaultIntensity);
        TemplateWorkarounds.updateValidIntensitiesOnly(colors, intensities);

        Log.d("ApplyEffectUtility", "[generateApplySkuInfo] Start apply. beautyMode:" + beautyMode + ", skuSetGuid:" + skuSetGuid + ", skuGuid:" + inputSkuGuid + ", patternGuid:" + patternGuid + ", paletteGuid:" + paletteGuid + ", intensity:" + (MoreCollections.isEmpty(colors) ? "N/A" : colors.get(0).getIntensity()) + ",radiusIntensity:" + radiusIntensity);
        // The product's mask set must contain the setting's original skuItemGuid, not the resolved
        // one. Otherwise the request fails with IllegalArgumentException.
        if (!SkuHandler.getProductMaskSet(inputSkuGuid).contains(skuItemGuid)) {
            final String errorMessage = "The SKU isn't presented in publish list. productGuid=" + inputSkuGuid + ", skuGuid=" + skuItemGuid;
            Log.e("ApplyEffectUtility", "[generateApplySkuInfoInternal] " + errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }

        // skuSetGuid is empty on this path, and subSubItemGuid is empty for all modes that are not
        // sub-palette modes.
        return new ApplySkuInfo(sku, beautyMode, inputSkuGuid, paletteGuid, patternGuid, finalSkuItemGuid, finalSubItemGuid, "", colors, radiusIntensity);
    }

    /**
     * Looks up one color of a palette by index for a sku set reference. An index below 0 or past
     * the palette size throws IllegalArgumentException with every id in the message, instead of an
     * IndexOutOfBoundsException.
     */
    private static MakeupColor getPaletteColorAt(String skuSetGuid, String paletteGuid, int paletteColorIndex) {
        final List<MakeupColor> paletteMaskColors = TemplateParser.getColors(TemplateUtils.getPalette(paletteGuid));
        if (paletteColorIndex < 0 || paletteColorIndex >= paletteMaskColors.size()) {
            throw new IllegalArgumentException("color index out of bounds, skuSetGuid=" + skuSetGuid + ", paletteGuid=" + paletteGuid + ", colors.size()=" + paletteMaskColors.size() + ", paletteColorIndex=" + paletteColorIndex);
        }
        return paletteMaskColors.get(paletteColorIndex);
    }

    /**
     * Returns the same metadata when it is usable. Status code 1 raises LookNotFoundException and
     * 2 raises LookNotSupportedException. Any other code with an empty download URL also raises
     * LookNotFoundException.
     */
    public static MakeupItemMetadata validateLook(MakeupItemMetadata look) {
        if (look.getStatusCode() == 1) {
            throw new LookNotFoundException("lookGuid=" + look.getGuid());
        } else if (look.getStatusCode() == 2) {
            throw new LookNotSupportedException("lookGuid=" + look.getGuid());
        } else if (TextUtils.isEmpty(look.getDownloadUrl())) {
            throw new LookNotFoundException("Empty URI. lookGuid=" + look.getGuid() + ", statusCode=" + look.getStatusCode());
        } else {
            return look;
        }
    }

    /**
     * Finds the pattern palette row for a sub-palette key. With palette "P" and key "P_0_2", the
     * indexes "0_2" become "0, 2" for the DAO query. A key of "-1" gives an empty description and
     * empty pieces are dropped. Any parse failure is logged and returns null, which callers treat
     * as no row.
     */
    private static PatternPaletteInfo getPatternPaletteInfo(SQLiteDatabase db, String patternGuid, String paletteGuid, String subPaletteGuid) {
        final String colorIndexesStr = subPaletteGuid.replace(paletteGuid + "_", "");
        final String validColorIndexesStr = !"-1".equals(colorIndexesStr.trim()) ? colorIndexesStr : "";
        final String colorDesc;
        try {
            colorDesc = FluentIterable.from(validColorIndexesStr.split("_"))
                    .filter(StringPredicates.notEmpty())
                    .transform(index -> TemplateConsts.atoi(index.trim()))
                    .join(Joiner.on(", "));
        } catch (final Throwable e) {
            Log.e("ApplyEffectUtility", "[getPatternPaletteInfo] failed.", e);
            return null;
        }
        return PatternPaletteDao.getByColorIndexes(db, paletteGuid, patternGuid, colorDesc);
    }

    /**
     * A sku set guid wins over skuGuid and yields the set's sentinel sku without a SkuDao read.
     * Otherwise skuGuid must be non-empty, must not be "N/A" in any letter case, and must be
     * present in SkuDao; if not, SkuNotFoundException is thrown.
     */
    static Sku getSkuFromSetting(VtoSetting setting) {
        Threads.assertWorkerThread();

        final String realSkuSetGuid = SkuSetHelper.normalizeSkuSetGuid(setting.skuSetGuid);
        if (SkuSetHelper.isSkuSetGuid(realSkuSetGuid)) {
            return SkuSetHelper.getSentinelSku(realSkuSetGuid);
        }

        String skuGuid = setting.skuGuid;
        if (TextUtils.isEmpty(skuGuid) || "N/A".equalsIgnoreCase(skuGuid)) {
            throw new SkuNotFoundException("Can't find sku=" + skuGuid);
        }

        final Optional<Sku> sku = SkuDao.get(YMKDatabase.getReadableDatabase(), skuGuid);
        if (!sku.isPresent()) {
            throw new SkuNotFoundException("Can't find sku=" + skuGuid);
        }
        return sku.get();
    }

    /**
     * Walks the guids in order and skips any without a pattern row. Returns the first whose
     * texture supported mode is not marked unsupported for the mode, and absent when none qualify.
     */
    private static Optional<String> findFirstUsablePattern(BeautyMode beautyMode, List<String> patternGuids) {
        for (final String guid : patternGuids) {
            final TemplatePattern pattern = PatternDao.get(YMKDatabase.getReadableDatabase(), guid);
            if (pattern == null) {
                continue;
            }

            if (!SubItemInfo.isUnsupportedTexture(beautyMode, YMKPrimitiveData.TextureSupportedMode.fromName(pattern.getTextureSupportedMode()))) {
                return Optional.of(guid);
            }
        }

        return Optional.absent();
    }

    /**
     * Flattens the sku set list into one emission per related sku guid, in list order. Duplicates
     * are kept here. doFinally logs on completion, error or disposal.
     */
    private static Observable<String> transformToRelatedSkuGuids(Single<List<SkuSetResponse.SkuSet>> singleSrc) {
        Log.d("ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] start");
        return singleSrc.flattenAsObservable(Functions.<List<SkuSetResponse.SkuSet>>identity())
                        .flatMap(skuSet -> Observable.fromIterable(skuSet.getRelatedSkus()))
                        .map(relatedSku -> relatedSku.skuGuid)
                        .doFinally(ApplyEffectUtility::logTransformEnd);
    }

    /**
     * An empty guid collection returns an empty Observable with no network call. Each background
     * in the response becomes a SkuMetadata of feature type BACKGROUND, with its payload
     * re-serialized by Gson into a BackgroundInfo. Collections2.transform is lazy, so the
     * conversion and null check run when flattenAsObservable iterates, and a null background fails
     * the stream with NullPointerException.
     */
    static Observable<SkuMetadata> queryBackgroundMetadataObservable(Collection<String> guids) {
        if (MoreCollections.isEmpty(guids)) {
            Log.d("ApplyEffectUtility", "queryBackgroundMetadataObservable guids is empty");
            return Observable.empty();
        }

        return new NetworkCache.BackgroundQuery(guids)
                .build()
                .map(response -> Collections2.transform(((QueryBackgroundResponse) response.getResult()).getBackgrounds(), background -> {
                    Objects.requireNonNull(background, "The background data should not be null");
                    final SkuMetadata.Builder builder = new SkuMetadata.Builder(background.guid);
                    builder.type = SkuBeautyMode.FeatureType.BACKGROUND.toString();
                    builder.lastModified = background.lastModified;
                    return builder.setBackground(new BackgroundInfo.Builder()
                            .setGuid(background.guid)
                            .setPayload(GsonHelper.GSON.toJson(background.payload))
                            .build()).build();
                }))
                .flattenAsObservable(metadataList -> metadataList);
    }

    /**
     * Emits the related SKU guids of the cached sku sets and of the sku sets queried from server.
     *
     * @param thenUpdate true also updates the cached sku sets in background
     */
    private static Observable<String> handleSkuSetCacheFirst(List<String> skuSetGuidList, boolean forceDownload, boolean thenUpdate, DownloadTaskCancelable downloadTaskCancelable) {
        // Cached sku sets are read through SkuSetParser, and only the missing ones are queried,
        // with forceDownload passed through. When thenUpdate is true, the cached sets are also
        // refreshed on the io scheduler under SkuHandler's disposables. That refresh starts when
        // the outer stream runs and is not awaited by it.
        Log.d("ApplyEffectUtility", "[handleSkuSetCacheFirst] start, skuSetIds=" + skuSetGuidList + " thenUpdate=" + thenUpdate);
        return querySkuSetRecords(skuSetGuidList).flatMapObservable(cachedAndMissing -> {
            final List<String> missingSkuSetGuids = cachedAndMissing.second;
            final Collection<SkuSetRecord> cachedSkuSets = cachedAndMissing.first;
            final Single<List<SkuSetResponse.SkuSet>> queriedSkuSets = SkuSetHelper.querySkuSets(missingSkuSetGuids, forceDownload, downloadTaskCancelable);
            final Observable<String> cachedSkuGuids = Observable.fromIterable(cachedSkuSets)
                    .flatMap(record -> Observable.fromIterable(SkuSetParser.getItems(record.getGuid())))
                    .map(SkuSetItem::getSkuGuid);
            if (thenUpdate) {
                addDisposableToSkuHandler(() -> SkuCacheStrategyHelper.updateSkuSets(new ArrayList<>(cachedSkuSets))
                        .subscribeOn(Schedulers.io())
                        .doOnDispose(() -> Log.d("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate disposed"))
                        .subscribe(() -> Log.d("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate done"),
                                throwable -> Log.e("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate failed", throwable)));
            }
            // Server and cached guids are merged and collected into a LinkedHashSet. Each sku guid
            // is emitted once, in first-arrival order, and only after both sources complete.
            return transformToRelatedSkuGuids(queriedSkuSets)
                    .mergeWith(cachedSkuGuids)
                    .<Set<String>>toList(LinkedHashSet::new)
                    .flattenAsObservable(Functions.<Set<String>>identity())
                    .doFinally(ApplyEffectUtility::logHandleSkuSetCacheFirstEnd);
        });
    }

    /**
     * Splits the given sku sets into the ones already in cache and the guids that are not.
     */
    private static Single<Pair<Collection<SkuSetRecord>, List<String>>> querySkuSetRecords(List<String> skuSetGuids) {
        // Input guids are normalized first, so the lookup and the missing list both use normalized
        // forms. Cached records are keyed by guid in a ConcurrentHashMap, so the cached collection
        // has no input order. The missing list keeps input order and repeats a guid given twice.
        // Work starts on the io scheduler.
        return Observable.fromIterable(skuSetGuids)
                .subscribeOn(Schedulers.io())
                .map(SkuSetHelper::normalizeSkuSetGuid)
                .toList()
                .flatMap(normalizedGuids -> SkuSetParser.query(normalizedGuids)
                        .flattenAsObservable(Functions.<List<SkuSetRecord>>identity())
                        .<ConcurrentHashMap<String, SkuSetRecord>>collectInto(new ConcurrentHashMap<>(), (map, record) -> map.put(record.getGuid(), record))
                        .flatMap(cachedRecords -> Observable.fromIterable(normalizedGuids)
                                .filter(guid -> !cachedRecords.containsKey(guid))
                                .toList()
                                .map(missingGuids -> new Pair<Collection<SkuSetRecord>, List<String>>(cachedRecords.values(), missingGuids))));
    }

    private static Single<Look> downloadLookSingle(final MakeupItemMetadata lookMetadata,
                                                   final ProgressCallback progressCallback,
                                                   final DownloadCacheStrategy downloadCacheStrategy,
                                                   final ImageSource imageSource,
                                                   DownloadTaskCancelable task) {
        // The cancelable is checked when this method runs, before the downloader is created, not
        // when the Single is subscribed.
        task.throwIfCanceled();
        // Download progress is posted through PfCommons.post to progressCallback, which is
        // dereferenced on each report. After success the look's last modified time is recorded.
        // The emitted Look is then read back from TemplateUtils rather than taken from the
        // downloader result.
        return LookDownloader.builder(lookMetadata)
                .setCacheStrategy(downloadCacheStrategy)
                .setImageSource(imageSource)
                .setCancelable(task)
                .build()
                .toSingle(report -> PfCommons.post(() -> progressCallback.onProgressChange(report.getProgress())), null)
                .onErrorResumeNext(throwable -> Single.error(throwable))
                .doOnSuccess(result -> LookHandler.updateLastModified(lookMetadata))
                .map(result -> TemplateUtils.getLook(lookMetadata.getGuid()));
    }

    /**
     * Queries with version 0. A guid absent from the result map becomes an error Single rather
     * than a null value.
     */
    static Single<SkuMetadata> querySkuMetadataSingle(final String guid) {
        return querySkuMetadataMap(Collections.singleton(guid), 0)
                .map(data -> {
                    if (data.isEmpty() || data.get(guid) == null) {
                        throw new Exception("get metadata from server failed, guid=" + guid);
                    }
                    return data.get(guid);
                });
    }

    static Single<Look> getDownloadAndApplyLookSingle(final String lookGuid,
                                                      final DownloadCacheStrategy downloadCacheStrategy,
                                                      final ImageSource imageSource,
                                                      final ProgressCallback progressCallback,
                                                      final DownloadTaskCancelable downloadTaskCancelable) {
        Log.d("ApplyEffectUtility", "[getDownloadAndApplyLookSingle] cacheStrategy=" + downloadCacheStrategy);

        final Callable<SingleSource<Look>> lookSingleSource;
        // The two deferred strategies check the cache when subscribed, not when this method runs.
        // CACHE_FIRST_THEN_UPDATE returns its own deferred Single. An unknown strategy throws
        // here, synchronously.
        switch (downloadCacheStrategy) {
        case CACHE_FIRST:
            lookSingleSource = () -> {
                final Optional<Look> validLook = getValidLook(lookGuid);
                if (validLook.isPresent()) {
                    Log.d("ApplyEffectUtility", "[newLookCacheFirstStrategySingle] Look downloaded. lookGuid=" + lookGuid);
                    return Single.just(validLook.get());
                }
                Log.d("ApplyEffectUtility", "[newLookCacheFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
                return downloadLookByStrategy(lookGuid, progressCallback, DownloadCacheStrategy.CACHE_FIRST, imageSource, downloadTaskCancelable);
            };
            break;
        case UPDATE_FIRST:
            lookSingleSource = () -> {
                final Optional<Look> validLook = getValidLook(lookGuid);
                if (validLook.isPresent()) {
                    Log.d("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Look status checking. lookGuid=" + lookGuid);
                    // UPDATE_FIRST with a cached look asks the server for fresh metadata. A failed
                    // query falls back to the cached look, including an empty list whose get(0)
                    // throws inside map. A newer lastModified deletes the cached look and its
                    // files and downloads it again; otherwise the cached look is returned.
                    return LookHandler.queryLookMetadata(Collections.singletonList(lookGuid))
                            .map(metadataList -> Optional.of(metadataList.get(0)))
                            .onErrorReturn(throwable -> {
                                Log.e("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Query look metadata failed. lookGuid=" + lookGuid, throwable);
                                return Optional.absent();
                            })
                            .flatMap(latestMetadata -> {
                                if (latestMetadata.isPresent()) {
                                    final MakeupItemMetadata lookMetadata = latestMetadata.get();
                                    if (lookMetadata.getLastModified() > LookHandler.getDownloadedLastModified(lookMetadata)) {
                                        Log.d("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Updating outdated look. lookGuid=" + lookGuid);
                                        CacheCleaner.deleteById(lookMetadata.getGuid(), true);
                                        return downloadLookSingle(lookMetadata, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, downloadTaskCancelable);
                                    }
                                }
                                return Single.just(validLook.get());
                            });
                }
                // Nothing valid is cached, so both deferred strategies download through the same
                // metadata query and validation path.
                Log.d("ApplyEffectUtility", "[newLookUpdateFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
                return downloadLookByStrategy(lookGuid, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, downloadTaskCancelable);
            };
            break;
        case CACHE_FIRST_THEN_UPDATE:
            return LookCacheFirstThenUpdateStrategy.createLookSingle(lookGuid, imageSource, progressCallback, downloadTaskCancelable);
        default:
            throw new IllegalArgumentException("[getDownloadAndApplyLookSingle] Unknown strategy=" + downloadCacheStrategy);
        }

        return Single.defer(lookSingleSource);
    }

    /**
     * Implements the flow of use sku by cache strategy.
     *
     * When {@link DownloadCacheStrategy#CACHE_FIRST},
     *   if the sku is downloaded, it will return the sku immediately.
     *   Or, it will download the sku.
     * When {@link DownloadCacheStrategy#UPDATE_FIRST},
     *   if the sku is downloaded, it will check the update from cloud then return the sku.
     *   Or, it will download the sku.
     * When {@link DownloadCacheStrategy#CACHE_FIRST_THEN_UPDATE},
     *   if the sku is downloaded, it will use the sku immediately and check the update in background.
     *   Or, it will download the sku.
     *
     * @param skuGuid the sku to be used.
     * @param cacheStrategy the cache strategy.
     * @param imageSource need image source to download sku.
     * @return the downloaded sku.
     * @throws IllegalArgumentException
     *   when cacheStrategy is not supported.
     */
    public static Single<Sku> useSkuByCacheStrategy(final String skuGuid,
                                                    final DownloadCacheStrategy cacheStrategy,
                                                    final ImageSource imageSource,
                                                    final DownloadTaskCancelable downloadTaskCancelable,
                                                    final TaskPriority taskPriority,
                                                    final ProgressCallback progressCallback) {
        // Checked first because SkuDao is read synchronously below.
        Threads.assertWorkerThread();

        final Optional<Sku> sku = SkuDao.get(YMKDatabase.getReadableDatabase(), skuGuid);
        if (sku.isPresent()) {
            Log.d("ApplyEffectUtility", "[useSkuByCacheStrategy] Check sku download state. skuGuid=" + skuGuid);
            final Sku skuMetadata = sku.get();
            Log.d("ApplyEffectUtility", "[useSkuByCacheStrategy] Sku downloaded. skuGuid=" + skuGuid);
            Log.d("ApplyEffectUtility", "[useSkuByCacheStrategy] CacheStrategy is " + cacheStrategy);
            switch (cacheStrategy) {
                case CACHE_FIRST:
                    return Single.just(skuMetadata);
                // UPDATE_FIRST asks the server for current metadata, through the background query
                // when the cached sku is a background. cleanAndFilterMetadata removes an outdated
                // sku from the cache, so the next SkuDao read is absent and the sku is downloaded
                // again at NORMAL priority. An up-to-date sku is read back and returned.
                case UPDATE_FIRST:
                    Log.d("ApplyEffectUtility", "downloadIfSkuUpdated start.");
                    return (skuMetadata.getType().equals(SkuBeautyMode.FeatureType.BACKGROUND.toString())
                            ? queryBackgroundMetadataByGuid(skuMetadata.getSkuGuid())
                            : querySkuMetadataSingle(skuMetadata.getSkuGuid())
                    ).flatMap(metadata -> {
                        cleanAndFilterMetadata(Collections.singleton(metadata));
                        final Optional<Sku> downloadedSku = SkuDao.get(YMKDatabase.getReadableDatabase(), metadata.skuGUID);
                        if (!downloadedSku.isPresent()) {
                            return downloadSku(metadata.skuGUID, downloadTaskCancelable, TaskPriority.NORMAL, imageSource, progressCallback);
                        }
                        return Single.just(downloadedSku.get());
                    });
                case CACHE_FIRST_THEN_UPDATE:
                    // The cached sku is returned at once. The update subscription runs on its own
                    // under SkuHandler's disposables, and its outcome is only logged.
                    addDisposableToSkuHandler(() ->
                            SkuCacheStrategyHelper.updateSku(skuMetadata, imageSource, downloadTaskCancelable)
                                    .subscribe(() -> Log.d("ApplyEffectUtility", "downloadThenUpdateOnNextSdkInit task done, guid=" + skuMetadata.getSkuGuid()),
                                            throwable -> Log.e("ApplyEffectUtility", "downloadThenUpdateOnNextSdkInit failed, guid=" + skuMetadata.getSkuGuid()))
                    );

                    return Single.just(skuMetadata);
                default:
                    throw new IllegalArgumentException("Unknown strategy=" + cacheStrategy);
            }
        }

        // No cached sku, under any strategy, means a full download with the caller's priority and
        // progress callback.
        Log.d("ApplyEffectUtility", "[useSkuByCacheStrategy] Start download. skuGuid=" + skuGuid);
        return downloadSku(skuGuid, downloadTaskCancelable, taskPriority, imageSource, progressCallback);
    }

    private static Single<Sku> downloadSku(
            final String skuGuid,
            final DownloadTaskCancelable downloadTaskCancelable,
            final TaskPriority taskPriority,
            final ImageSource imageSource,
            final ProgressCallback progressCallback) {
        // onErrorResumeNext re-emits the same error unchanged.
        return downloadSkuWithEmptyCheck(skuGuid, downloadTaskCancelable, taskPriority, imageSource, progressCallback)
                .onErrorResumeNext(t -> Single.error(t));
    }

    /**
     * Metadata is keyed by skuGUID, and a later entry with the same guid replaces an earlier one.
     * ConcurrentHashMap rejects a null skuGUID with NullPointerException.
     */
    static Single<Map<String, SkuMetadata>> querySkuMetadataMap(Collection<String> productGuids, int version) {
        return querySkuMetadataFlow(productGuids, version)
                .<Map<String, SkuMetadata>>collectInto(new ConcurrentHashMap<>(), (map, productMetadata) -> map.put(productMetadata.skuGUID, productMetadata));
    }

    static Single<List<Sku>> downloadSkuSets(final List<String> skuSetGuids,
                                             final DownloadCacheStrategy cacheStrategy,
                                             final ImageSource imageSource,
                                             final DownloadTaskCancelable downloadTaskCancelable,
                                             final TaskPriority taskPriority,
                                             boolean forceReload) {
        Log.d("ApplyEffectUtility", "[downloadSkuSets] start");
        final Observable<String> relatedSkuObservable;
        // The strategy chooses where the related sku guids come from. CACHE_FIRST and
        // CACHE_FIRST_THEN_UPDATE read cached sets and query only missing ones. UPDATE_FIRST
        // queries every set from the server and does not remove duplicate guids.
        switch (cacheStrategy) {
            case CACHE_FIRST:
                Log.d("ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST");
                relatedSkuObservable = ApplyEffectUtility.handleSkuSetCacheFirst(skuSetGuids, forceReload,false, downloadTaskCancelable);
                break;
            case UPDATE_FIRST:
                Log.d("ApplyEffectUtility", "[downloadSkuSets] UPDATE_FIRST");
                final Single<List<SkuSetResponse.SkuSet>> futureList = SkuSetHelper.querySkuSets(skuSetGuids, forceReload, downloadTaskCancelable);

                relatedSkuObservable = transformToRelatedSkuGuids(futureList);
                break;
            case CACHE_FIRST_THEN_UPDATE:
                Log.d("ApplyEffectUtility", "[downloadSkuSets] CACHE_FIRST_THEN_UPDATE");
                relatedSkuObservable = ApplyEffectUtility.handleSkuSetCacheFirst(skuSetGuids, forceReload, true, downloadTaskCancelable);
                break;
            default:
                throw new IllegalArgumentException("[downloadSkuSets] Unsupported strategy=" + cacheStrategy);
        }

        // Each related sku goes through useSkuByCacheStrategy with the same strategy on
        // FileDownloader.DOWNLOAD_SCHEDULER. Its database read runs there, and the thread blocks
        // on the inner Single's future until it finishes. The null progress callback becomes NO_OP
        // on the download path. Results are listed in completion order, not guid order, and any
        // single failure fails the whole list.
        return relatedSkuObservable.flatMapSingle(skuGuid -> Single.fromCallable(() -> useSkuByCacheStrategy(skuGuid, cacheStrategy, imageSource, downloadTaskCancelable, taskPriority, null).toFuture())
                                           .map(Uninterruptibles::getUninterruptibly)
                                           .subscribeOn(FileDownloader.DOWNLOAD_SCHEDULER))
                                   .doFinally(() -> Log.d("ApplyEffectUtility", "[downloadSkuSets] end"))
                                   .observeOn(Schedulers.io())
                                   .toList();
    }

    static Single<List<VtoSetting>> handleNoSkuGuidSettings(List<VtoSetting> sources, boolean withNetworkQuery) {
        // Same as handleNoSkuGuidSettingsOn, with the io scheduler.
        return handleNoSkuGuidSettingsOn(sources, withNetworkQuery, Schedulers.io());
    }

    static Single<List<VtoSetting>> handleNoSkuGuidSettingsOn(List<VtoSetting> sources, boolean withNetworkQuery, Scheduler scheduler) {
        Log.d("ApplyEffectUtility", "[handleNoSkuGuidSettings] withNetworkQuery=" + withNetworkQuery);
        // Deferred, so the database reads and the product map are made per subscription on the
        // given scheduler. A null scheduler runs everything on the subscribing thread.
        final Single<List<VtoSetting>> single = Single.defer(() -> {
            Log.d("ApplyEffectUtility", "[handleNoProductIdSettings] start");
            final Map<String, String> productGuidMap = new ConcurrentHashMap<>();
            final List<String> skuItemGuidsNeedQueryServer = new ArrayList<>();
            // Only settings with neither a sku set nor a sku guid need work. Their skuItemGuid is
            // looked up locally, and any not found locally is queued for the server.
            for (final VtoSetting setting : sources) {
                if (TextUtils.isEmpty(setting.skuSetGuid) && TextUtils.isEmpty(setting.skuGuid)) {
                    if (TextUtils.isEmpty(setting.skuItemGuid)) {
                        throw new AssertionError("Setting already validate in VtoSetting#Builder. vtoSetting=" + setting);
                    }
                    final Optional<SkuItem> skuItem = SkuItemDao.get(YMKDatabase.getReadableDatabase(), setting.skuItemGuid);
                    if (skuItem.isPresent()) {
                        productGuidMap.put(setting.skuItemGuid, skuItem.get().getSkuGuid());
                        continue;
                    }
                    skuItemGuidsNeedQueryServer.add(setting.skuItemGuid);
                }
            }
            Log.d("ApplyEffectUtility", "[handleNoProductIdSettings] skuItemGuidsNeedQueryServer=" + Iterables.toString(skuItemGuidsNeedQueryServer));
            // Server lookups go in batches of at most 30 guids; 65 guids make requests of 30, 30
            // and 5, merged by flatMap. A product with an empty product guid fails the whole
            // Single. Results are written into the same map as the local hits. Without the network
            // query, unresolved guids fail in the mapping step below.
            return (withNetworkQuery
                    ? Observable.fromIterable(Lists.partition(skuItemGuidsNeedQueryServer, 30))
                            .flatMap(guids -> new NetworkCache.SkuProductQuery(guids).build()
                                    .map(response -> {
                                        final List<QuerySkuProductResponse.SkuProduct> products = response.getProducts();
                                        for (final QuerySkuProductResponse.SkuProduct product : products) {
                                            if (TextUtils.isEmpty(product.getProductGuid())) {
                                                throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + product.getSkuGuid());
                                            }
                                        }
                                        Log.d("ApplyEffectUtility", "[handleNoProductIdSettings] products=" + Iterables.toString(products));
                                        return products;
                                    })
                                    .flattenAsObservable(Functions.<List<QuerySkuProductResponse.SkuProduct>>identity()))
                            .collectInto(productGuidMap, (map, product) -> map.put(product.getSkuGuid(), product.getProductGuid()))
                    : Single.just(productGuidMap))
                    .map(map -> {
                        // Rebuilds the list in input order. Settings that needed a product guid
                        // are replaced by a copy built with setProductGuid, and all others pass
                        // through unchanged.
                        final ImmutableList.Builder<VtoSetting> builder = ImmutableList.builder();
                        for (VtoSetting setting : sources) {
                            if (TextUtils.isEmpty(setting.skuSetGuid) && TextUtils.isEmpty(setting.skuGuid)) {
                                if (TextUtils.isEmpty(setting.skuItemGuid)) {
                                    throw new AssertionError("Setting already validate in VtoSetting#Builder.");
                                }
                                final String productGuid = map.get(setting.skuItemGuid);
                                if (TextUtils.isEmpty(productGuid)) {
                                    throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + setting.skuItemGuid);
                                }
                                setting = VtoSetting.builder(setting).setProductGuid(productGuid).build();
                            }
                            builder.add(setting);
                        }
                        final ImmutableList<VtoSetting> mappedResult = builder.build();
                        Log.d("ApplyEffectUtility", "[handleNoProductIdSettings] mappedResult=" + Iterables.toString(mappedResult));
                        return mappedResult;
                    });
        });
        return scheduler != null ? single.subscribeOn(scheduler) : single;
    }

    private static String getFirstItemGuidForMode(BeautyMode beautyMode, Sku sku) {
        // Item guids of the sku's items in DAO order, with null rows dropped, narrowed to the
        // first usable pattern, or "" when none is usable. A null or EMPTY sku throws first.
        validateProduct(sku);
        final ImmutableList<String> patterns = FluentIterable.from(SkuItemDao.queryBySku(YMKDatabase.getReadableDatabase(), sku.getSkuGuid()))
                .filter(Predicates.notNull())
                .transform(SkuItem::getItemGuid)
                .toList();
        return findFirstUsablePattern(beautyMode, patterns).or("");
    }

    private static String findFirstItemGuid(Sku sku) {
        // First non-null item guid of the sku, or "" when it has none. A null or EMPTY sku throws
        // first.
        validateProduct(sku);
        final ImmutableList<String> itemGuids = FluentIterable.from(SkuItemDao.queryBySku(YMKDatabase.getReadableDatabase(), sku.getSkuGuid()))
                .filter(Predicates.notNull())
                .transform(SkuItem::getItemGuid)
                .toList();
        if (!itemGuids.isEmpty()) {
            return itemGuids.get(0);
        }
        return "";
    }

    private static String buildSingleColorKey(String paletteGuid, int colorIndex) {
        // Key for one color: palette "P" and index 3 give "P_3".
        return buildColorKey(paletteGuid, Collections.singletonList(colorIndex));
    }

    private static String buildColorKey(String paletteGuid, List<Integer> colorIndexes) {
        // Joins palette and indexes with underscores: "P" with [0, 2] gives "P_0_2". The trailing
        // underscore is cut only when indexes exist, so an empty list yields "P_". The initial
        // capacity allows two characters per index.
        final StringBuilder colorIndex = new StringBuilder(colorIndexes.size() << 1);
        for (final Integer index : colorIndexes) {
            colorIndex.append(index).append("_");
        }
        if (!colorIndexes.isEmpty()) {
            colorIndex.setLength(colorIndex.length() - 1);
        }
        return paletteGuid + "_" + colorIndex;
    }

    private static String formatColorIndexes(String paletteGuid, String subPaletteGuid) {
        // Turns a key into the comma list used by DAO queries: "P_0_2" becomes "0, 2". split
        // returns at least one element, so the builder holds at least one ", " and cutting two
        // characters is in range.
        final String[] colorIndexes = subPaletteGuid.replace(paletteGuid + "_", "").split("_");
        final StringBuilder builder = new StringBuilder(colorIndexes.length * 3);
        for (final String colorIndex : colorIndexes) {
            builder.append(colorIndex);
            builder.append(", ");
        }
        builder.setLength(builder.length() - 2);
        return builder.toString();
    }

    static List<ProductId> getProductIdsForEffect(EffectId productId) {
        Threads.assertWorkerThread();

        final ImmutableList.Builder<ProductId> listBuilder = ImmutableList.builder();
        // The first id is always the sku set itself. Supported pattern and wearing style sets then
        // add one id per color reference of the entry whose guid equals the unnormalized input,
        // and stop after that entry. If no entry matches, only the set id is returned. Other types
        // throw UnsupportedOperationException.
        listBuilder.add(new ProductId(EffectId.builder(productId.type).setSkuSetGuid(productId.guid).build()));

        if (SkuSetHelper.isSupportedPatternType(productId.type.beautyMode)) {
            for (final Pair<String, List<Pair<SkuSetItem, SkuSetSupportedPattern.ColorReference>>> pair : SkuSetParser.getSupportedPatternColorReferences(SkuSetHelper.normalizeSkuSetGuid(productId.guid))) {
                if (!Objects.equals(productId.guid, pair.first)) {
                    continue;
                }
                for (final Pair<SkuSetItem, SkuSetSupportedPattern.ColorReference> colorReference : pair.second) {
                    SkuSetItem subSkuItemRecord = colorReference.first;
                    listBuilder.add(new ProductId(EffectId.builder(productId.type)
                            .setSkuGuid(subSkuItemRecord.getSkuGuid())
                            .setSkuItemGuid(subSkuItemRecord.getItemGuid())
                            .build()));
                }
                break;
            }
        } else if (SkuSetHelper.isWearingStyleType(productId.type.beautyMode)) {
            for (final Pair<String, List<Pair<SkuSetItem, SkuSetWearingStyle.ColorReference>>> pair : SkuSetParser.getWearingStyleColorReferences(SkuSetHelper.normalizeSkuSetGuid(productId.guid))) {
                if (!Objects.equals(productId.guid, pair.first)) {
                    continue;
                }
                for (final Pair<SkuSetItem, SkuSetWearingStyle.ColorReference> colorReference : pair.second) {
                    SkuSetItem subSkuItemRecord = colorReference.first;
                    listBuilder.add(new ProductId(EffectId.builder(productId.type)
                            .setSkuGuid(subSkuItemRecord.getSkuGuid())
                            .setSkuItemGuid(subSkuItemRecord.getItemGuid())
                            .build()));
                }
                break;
            }
        } else {
            throw new UnsupportedOperationException("unsupported SKU set type " + productId.type.beautyMode.getFeatureType().toString());
        }

        return listBuilder.build();
    }

    static List<String> fillEyeShadowLinerSettings(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder, String productGuid, List<Integer> intensities) {
        // Builds one eye shadow liner setting per color reference of the matched supported
        // pattern. Returns the sku guids of the referenced palettes in the same order.
        final List<String> skuGuidList = new ArrayList<>();
        final List<EyeShadowLinerPayload.Setting> settings = new ArrayList<>();
        final Map<String, Palette> paletteCache = new HashMap<>();

        // Maps.uniqueIndex throws when two set items share an item guid, and every referenced
        // palette must appear among the set's items for the lookup below to find its sku.
        final Map<String, SkuSetItem> paletteMap = Maps.uniqueIndex(SkuSetParser.getItems(SkuSetHelper.normalizeSkuSetGuid(productGuid)), SkuSetItem::getItemGuid);
        final SkuSetSupportedPattern masterInfo = getMatchedSkuSetSupportedPattern(productGuid);
        final String eyeShadowPatternGuid = masterInfo.patternGuid;
        for (int i = 0; i < masterInfo.colorReferences.size(); i++) {
            final SkuSetSupportedPattern.ColorReference skuColorReference = masterInfo.colorReferences.get(i);
            final String eyeShadowPaletteGuid = skuColorReference.paletteGuid;
            skuGuidList.add(paletteMap.get(eyeShadowPaletteGuid).getSkuGuid());

            // Palettes are cached per guid, so a palette referenced several times is loaded once.
            Palette palette = paletteCache.containsKey(eyeShadowPaletteGuid)
                    ? paletteCache.get(eyeShadowPaletteGuid)
                    : TemplateUtils.getPalette(skuColorReference.paletteGuid);
            paletteCache.put(eyeShadowPaletteGuid, palette);

            final List<MakeupColor> colors = TemplateParser.getColors(palette);
            // A color index outside the palette falls back to 0.
            final int paletteColorIndex = skuColorReference.paletteColorIndex >= 0 && skuColorReference.paletteColorIndex < colors.size() ? skuColorReference.paletteColorIndex : 0;
            final List<MakeupColor> updatedColors = new ArrayList<>(colors.size());
            // Each palette color is rebuilt through the MakeupColor copy constructor, and only the
            // referenced one gets intensity and shimmer. Intensity i comes from the caller's list
            // by reference position: with intensities [40] and two references, the first gets 40
            // and the second its own colorIntensity.
            for (int j = 0; j < colors.size(); ++j) {
                final MakeupColor mutableColor = new MakeupColor(colors.get(j));
                updatedColors.add(mutableColor);
                if (j == paletteColorIndex) {
                    mutableColor.setIntensity(i < intensities.size() ? intensities.get(i) : skuColorReference.colorIntensity);
                    mutableColor.setShimmerIntensity(skuColorReference.shimmerIntensity);
                }
            }
            // The color key names the single selected color, and i records the reference position.
            settings.add(new EyeShadowLinerPayload.Setting(
                    eyeShadowPatternGuid, eyeShadowPaletteGuid, buildSingleColorKey(eyeShadowPaletteGuid, paletteColorIndex), paletteColorIndex, i, updatedColors));
        }

        payloadBuilder.setEyeShadowLinerSettings(settings);
        return skuGuidList;
    }

    public static List<MakeupColor> getColorsForSkuSet(BeautyMode beautyMode, String skuSetGuid) {
        // Sku set colors come from the supported pattern or from the wearing style, depending on
        // the mode; any other mode throws.
        if (SkuSetHelper.isSupportedPatternType(beautyMode)) {
            return getColorsForSkuSetWithPalettes(beautyMode, skuSetGuid);
        } else if (SkuSetHelper.isWearingStyleType(beautyMode)) {
            return getColorsForSkuSetFromGuid(beautyMode, skuSetGuid);
        } else {
            throw new UnsupportedOperationException("unsupported SKU set type " + beautyMode.getFeatureType().toString());
        }
    }

    private static List<MakeupColor> getColorsForSkuSetWithPalettes(BeautyMode beautyMode, String skuSetGuid) {
        final SkuSetSupportedPattern supportedPattern = getMatchedSkuSetSupportedPattern(skuSetGuid);
        final ImmutableList.Builder<MakeupColor> colors = new ImmutableList.Builder<>();
        final List<Integer> intensities = new ArrayList<>();
        // For each color reference, the palette color at its index takes the reference's shine and
        // shimmer. The reference intensities are applied afterwards, with the mode default as the
        // fallback. An index outside the palette throws.
        for (final SkuSetSupportedPattern.ColorReference colorReference : supportedPattern.colorReferences) {
            final MakeupColor color = getPaletteColorAt(skuSetGuid, colorReference.paletteGuid, colorReference.paletteColorIndex);
            color.setShineIntensity(colorReference.shineIntensity);
            color.setShimmerIntensity(colorReference.shimmerIntensity);
            colors.add(color);
            intensities.add(colorReference.colorIntensity);
        }
        return applyColorIntensities(beautyMode, colors.build(), intensities);
    }

    private static List<MakeupColor> getColorsForSkuSetFromGuid(BeautyMode beautyMode, String skuSetGuid) {
        final SkuSetWearingStyle wearingStyle = getMatchedSkuSetWearingStyle(skuSetGuid);
        final ImmutableList.Builder<MakeupColor> colors = new ImmutableList.Builder<>();
        final List<Integer> intensities = new ArrayList<>();
        // Same as the supported-pattern path but without shine or shimmer, reading the matched
        // wearing style.
        for (final SkuSetWearingStyle.ColorReference colorReference : wearingStyle.colorReferences) {
            colors.add(getPaletteColorAt(skuSetGuid, colorReference.paletteGuid, colorReference.paletteColorIndex));
            intensities.add(colorReference.colorIntensity);
        }
        return applyColorIntensities(beautyMode, colors.build(), intensities);
    }

    private static List<MakeupColor> applyColorIntensities(BeautyMode beautyMode, List<MakeupColor> colors, List<Integer> intensities) {
        // Returns the same list it was given, after updateColors has run on it.
        TemplateWorkarounds.updateColors(colors, intensities, LiveSettingCtrl.getDefaultIntensity(beautyMode));
        return colors;
    }

    /**
     * Keeps the metadata whose SKU is not downloaded or is outdated; outdated SKUs are removed from cache.
     */
    public static List<SkuMetadata> cleanAndFilterMetadata(Iterable<SkuMetadata> iterable) {
        // Runs on the live database's writable connection inside one transaction. Metadata is kept
        // when its sku is not cached or the cached copy is older. Cached lastModified 100 against
        // server 100 is skipped; against 120, the cached sku and its files are deleted and the
        // metadata kept.
        final SQLiteDatabase db = DatabaseOpenHelper.Union.INSTANCE.getLiveDBHelper().getWritableDatabase();
        return (List<SkuMetadata>) DBUtility.runInTransaction(db, () -> {
            final List<SkuMetadata> updatableMetadata = new ArrayList<>();
            for (final SkuMetadata metadata : iterable) {
                final Optional<Sku> sku = SkuDao.get(db, metadata.skuGUID);
                if (sku.isPresent()) {
                    final Sku downloadedSku = sku.get();
                    if (downloadedSku.getLastModified() >= metadata.lastModified) {
                        continue;
                    }
                    cacheCleanerDeleteById(downloadedSku.getSkuGuid(), true);
                }
                updatableMetadata.add(metadata);
            }
            return updatableMetadata;
        });
    }

    static List<Integer> extractPaletteColorIndexes(String paletteGuid, String subPaletteGuid) {
        // "P_0_2" with palette "P" gives [0, 2]. Unlike getPatternPaletteInfo, empty pieces and
        // "-1" are not filtered, so "P_-1" gives [-1]. Any non-integer piece logs and returns an
        // empty list.
        final String colorIndexesString = subPaletteGuid.replace(paletteGuid + "_", "");
        try {
            return FluentIterable.from(colorIndexesString.split("_"))
                    .transform(index -> Integer.parseInt(index.trim()))
                    .toList();
        } catch (final Throwable e) {
            Log.e("ApplyEffectUtility", "[extractPaletteColorIndexes] failed", e);
            return Collections.emptyList();
        }
    }

    private static List<Integer> getSubPaletteIntensities(String patternGuid,
                                                          String paletteGuid,
                                                          String subPaletteGuid,
                                                          int size,
                                                          List<Integer> intensities,
                                                          int defaultIntensity) {
        // Builds one intensity for each of size palette colors. Without stored indexes, position i
        // takes the caller's intensity, then the stored one, then the default. With indexes, color
        // i uses where i appears in the index list: indexes [2, 0] and stored [30, 50] with size 3
        // give [50, default, 30]. A missing row yields an empty list.
        final PatternPaletteInfo info = getPatternPaletteInfo(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid, subPaletteGuid);
        if (info != null) {
            final List<Integer> subPaletteIntensities = new ArrayList<>(size);
            Log.d("ApplyEffectUtility", "[getSubPaletteIntensities] colorIndex=[" + info.getColorIndexString() + "] colorIntensities=[" + info.getColorIntensityString() + "]");
            final List<Integer> colorIndexes = info.getColorIndexList();
            final List<Integer> colorIntensities = info.getColorIntensityList();
            if (colorIndexes.isEmpty()) {
                for (int i = 0; i < size; ++i) {
                    subPaletteIntensities.add(i < intensities.size()
                            ? intensities.get(i)
                            : i < colorIntensities.size()
                            ? colorIntensities.get(i)
                            : defaultIntensity);
                }
            } else {
                for (int i = 0; i < size; ++i) {
                    final int colorIndexIndex = colorIndexes.indexOf(i);
                    subPaletteIntensities.add(colorIndexIndex >= 0
                            ? colorIndexIndex < intensities.size()
                            ? intensities.get(colorIndexIndex)
                            : colorIndexIndex < colorIntensities.size()
                            ? colorIntensities.get(colorIndexIndex)
                            : defaultIntensity
                            : defaultIntensity);
                }
            }
            return subPaletteIntensities;
        }
        return Collections.emptyList();
    }

    static List<MakeupColor> getPaletteColorsWithIntensities(String patternGuid,
                                                             String paletteGuid,
                                                             String subPaletteGuid,
                                                             List<Integer> intensities,
                                                             int defaultIntensity) {
        // Palette colors receive intensities from getSubPaletteIntensities, sized to the palette,
        // with defaultIntensity passed on as the fallback.
        final List<MakeupColor> colors = TemplateParser.getColors(TemplateUtils.getPalette(paletteGuid));
        TemplateWorkarounds.updateColors(colors,
                getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, colors.size(), intensities, defaultIntensity),
                defaultIntensity);
        return colors;
    }

    /**
     * doFinally hook for the sku set streams; the throws clause matches RxJava's Action.
     */
    static void logTransformEnd() throws Exception {
        Log.d("ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] end");
    }

    static void logHandleSkuSetCacheFirstEnd() throws Exception {
        Log.d("ApplyEffectUtility", "[handleSkuSetCacheFirst] end");
    }

    static void fillBlushParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder, String paletteGuid) {
        // Each texture row overwrites the blush fields, so with several rows the last one wins,
        // and no rows leaves the builder unchanged.
        final List<PaletteTextureInfo> subPalettes = PaletteTextureDao.query(YMKDatabase.getReadableDatabase(), paletteGuid);
        for (final PaletteTextureInfo blushTexture : subPalettes) {
            final PaletteTextureInfo.ShimmerInfo shimmerInfo = blushTexture.getShimmerInfo();
            payloadBuilder.setBlushTextureType(BlushPayload.textureIdToType(blushTexture.getTextureGuid()))
                    .setBlushShimmerDensity(shimmerInfo.getShimmerDensity())
                    .setBlushGlowIntensity(shimmerInfo.getGlowIntensity())
                    .setBlushShimmerColor(shimmerInfo.getShimmerColor());
        }
    }

    static void fillBrowParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder, String patternGuid, String paletteGuid) {
        // Stored brow values for the pair. The first mask of the pattern, cast to Mask, supplies
        // the fallbacks, so a pattern without masks throws.
        PatternPaletteInfo.Parameters info = PatternPaletteDao.getParameters(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid);
        final Mask browMask = (Mask) TemplateUtils.getMasks(patternGuid).get(0);
        // -1000 (-1 for the definition) means no stored value, so the mask's value is used.
        payloadBuilder
                .setBrowPositionX(info.getBrowPositionX() != -1000 ? info.getBrowPositionX() : browMask.getBrowPositionX())
                .setBrowPositionY(info.getBrowPositionY() != -1000 ? info.getBrowPositionY() : browMask.getBrowPositionY())
                .setBrowThickness(info.getBrowThickness() != -1000 ? info.getBrowThickness() : browMask.getBrowThickness())
                .setBrowCurvature(info.getBrowCurvature() != -1000 ? info.getBrowCurvature() : browMask.getBrowCurvature())
                .setBrowDefinition(info.getBrowDefinition() != -1 ? info.getBrowDefinition() : browMask.getBrowDefinition())
                .setBrowHeadLocation(info.getBrowHeadLocation() != -1000 ? info.getBrowHeadLocation() : browMask.getBrowHeadLocation())
                .setBrowTailLocation(info.getBrowTailLocation() != -1000 ? info.getBrowTailLocation() : browMask.getBrowTailLocation());
    }

    static void fillFaceContourParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder,
                                          String productGuid,
                                          String skuGuid,
                                          String patternGuid,
                                          String paletteGuid,
                                          String subPaletteGuid,
                                          List<MakeupColor> colors,
                                          ItemSubType itemSubType,
                                          boolean usePaletteIntensity,
                                          List<Integer> intensities,
                                          LiveSettingCtrl liveSettingCtrl) {
        // Fills the highlight and contour settings for a face contour pattern. colors must be
        // non-empty and the pattern must exist in the database; otherwise IllegalArgumentException
        // is thrown.
        Log.d("ApplyEffectUtility", "[fillFaceContourParameters] skuGuid=" + skuGuid + " patternGuid=" + patternGuid + " paletteGuid" + paletteGuid + " subPaletteGuid=" + subPaletteGuid + " itemSubType=" + itemSubType.getKey() + " colorSize=" + colors.size());

        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFaceContourParameters] color is empty");
        }

        final SQLiteDatabase db = YMKDatabase.getReadableDatabase();
        final TemplatePattern p = PatternDao.get(db, patternGuid);
        if (p == null) {
            throw new IllegalArgumentException("[fillFaceContourParameters] pattern is not in database, guid=" + patternGuid);
        }
        // Palette color indexes from the sub-palette row; empty when the row is missing or the key
        // cannot be parsed.
        List<Integer> colorIndexList = Collections.emptyList();
        {
            final PatternPaletteInfo patternPaletteInfo = getPatternPaletteInfo(db, patternGuid, paletteGuid, subPaletteGuid);
            if (patternPaletteInfo != null) {
                colorIndexList = patternPaletteInfo.getColorIndexList();
            }
        }

        final boolean withHighlight = PatternPosition.HIGHLIGHT.meet(p.getPosition());
        final boolean withContour = PatternPosition.CONTOUR.meet(p.getPosition());
        // Without stored indexes, one index is made per region in order: highlight and contour
        // together give [0, 1], and either alone gives [0].
        if (colorIndexList.isEmpty()) {
            Log.d("ApplyEffectUtility", "[fillFaceContourParameters] colorIndexList is empty");
            colorIndexList = new LinkedList<>();
            if (withHighlight) {
                colorIndexList.add(colorIndexList.size());
            }
            if (withContour) {
                colorIndexList.add(colorIndexList.size());
            }
        }

        Log.d("ApplyEffectUtility", "[fillFaceContourParameters] colors.size()=" + colors.size() + ", intensities.size()=" + intensities.size() + ", colorIndexList=" + colorIndexList);
        // Intensity i goes to the color named at position i of the index list. With indexes [1, 0]
        // and intensities [60, 20], color 1 gets 60 and color 0 gets 20. Out-of-range pairs are
        // logged and skipped, not thrown.
        for (int i = 0; i < colorIndexList.size(); ++i) {
            final int colorIndex = colorIndexList.get(i);
            if (colorIndex >= 0 && colorIndex < colors.size() && i < intensities.size()) {
                colors.get(colorIndex).setIntensity(intensities.get(i));
            } else {
                Log.e("ApplyEffectUtility", "[fillFaceContourParameters] colorIndex=" + colorIndex + ", colors.size()=" + colors.size() + ", intensityIndex=" + i + ", intensities.size()=" + intensities.size());
            }
        }

        Log.d("ApplyEffectUtility", "[fillFaceContourParameters] pattern withHighlight=" + withHighlight + " withContour=" + withContour);

        // When live settings drive the contour, their highlight and contour settings are the
        // starting values. Only the regions this pattern covers are replaced below.
        final boolean liveSettingSupportsContour = !usePaletteIntensity && liveSettingCtrl.isEnabled(BeautyMode.FACE_CONTOUR);
        Setting highlight = liveSettingSupportsContour ? FaceContourSettingHelper.getHighlightSetting(liveSettingCtrl) : null;
        Setting contour = liveSettingSupportsContour ? FaceContourSettingHelper.getContourSetting(liveSettingCtrl) : null;
        // Both regions with two indexes map highlight to slot 0 and contour to slot 1. A pattern
        // with both regions but a single stored index takes the highlight branch, leaving contour
        // at its live value or null. A pattern with neither region throws.
        if (colorIndexList.size() >= 2 && withHighlight && withContour) {
            highlight = new Setting(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, itemSubType, 0, colorIndexList.get(0));
            contour = new Setting(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, itemSubType, 1, colorIndexList.get(1));
        } else if (withHighlight) {
            highlight = new Setting(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, itemSubType, 0, colorIndexList.get(0));
        } else if (withContour) {
            contour = new Setting(productGuid, skuGuid, patternGuid, paletteGuid, subPaletteGuid, colors, itemSubType, 0, colorIndexList.get(0));
        } else {
            throw new IllegalArgumentException("[fillFaceContourParameters] itemSubType=" + itemSubType.getKey() + " is not supported");
        }

        payloadBuilder
                .setHighlightSetting(highlight)
                .setContourSetting(contour);
    }

    static void fillHairDyeParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder,
                                      String skuSetGuid,
                                      String patternGuid,
                                      String paletteGuid,
                                      List<MakeupColor> colors) {
        // Hair dye parameters come either from a single palette or from a sku set, and colors must
        // be non-empty in both cases.
        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] color is empty!");
        }

        final List<Integer> intensities;
        final List<Integer> shines;
        final List<String> palettes;
        final float ombreRange;
        final float ombreLineOffset;
        // Empty or "N/A" sku set: one palette, with intensity and shine from the first color. The
        // pattern type is set only when the pattern exists. Ombre values are set only for
        // ONE_COLOR_OMBRE, from the pattern palette row or else DEFAULT_PARAMETERS.
        if (TextUtils.isEmpty(skuSetGuid) || "N/A".equals(skuSetGuid)) {
            intensities = Collections.singletonList(colors.get(0).getIntensity());
            shines = Collections.singletonList(colors.get(0).getShineIntensity());
            palettes = Collections.singletonList(paletteGuid);

            final Pattern pattern = TemplateUtils.getPattern(patternGuid);
            HairDyePatternType type = HairDyePatternType.NONE;
            Optional<PatternPaletteInfo> patternPaletteInfo = Optional.absent();
            if (pattern != null) {
                type = pattern.getHairDyePatternType();
                payloadBuilder.setHairDyePatternType(type);
                patternPaletteInfo = PatternPaletteDao.get(YMKDatabase.getReadableDatabase(), paletteGuid, patternGuid);
            }
            if (type == HairDyePatternType.ONE_COLOR_OMBRE) {
                final PatternPaletteInfo.Parameters info = patternPaletteInfo.isPresent()
                        ? patternPaletteInfo.get().getParameters()
                        : PatternPaletteInfo.DEFAULT_PARAMETERS;
                payloadBuilder.setOmbreRange(info.getOmbreRange());
                payloadBuilder.setOmbreLineOffset(info.getOmbreLineOffset());
                payloadBuilder.setColoringSection(info.getColoringSection());
            }
        } else {
            // Sku set: ombre comes from the matched supported pattern. Palettes and shines follow
            // its color references, and intensities follow colors. Lists.transform returns live
            // views of those lists.
            final SkuSetSupportedPattern dyeSkuSetInfo = getMatchedSkuSetSupportedPattern(skuSetGuid);
            ombreRange = dyeSkuSetInfo.ombreRange;
            ombreLineOffset = dyeSkuSetInfo.ombreLineOffset;
            palettes = Lists.transform(dyeSkuSetInfo.colorReferences, colorReference -> colorReference.paletteGuid);
            intensities = Lists.transform(colors, MakeupColor::getIntensity);
            shines = Lists.transform(dyeSkuSetInfo.colorReferences, colorReference -> colorReference.shineIntensity);

            payloadBuilder.setOmbreRange(ombreRange);
            payloadBuilder.setOmbreLineOffset(ombreLineOffset);
        }

        payloadBuilder.setPalettes(palettes);
        payloadBuilder.setColorIntensities(intensities);
        payloadBuilder.setShineIntensities(shines);
    }

    static void fillFoundationParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder, List<MakeupColor> colors) {
        // Glow and smoothing are read from the first color only; an empty list throws.
        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFoundationParameters] color is empty!");
        }

        payloadBuilder
                .setGlowIntensity(colors.get(0).getGlowIntensity())
                .setSmoothIntensity(colors.get(0).getSkinSmoothIntensity());
    }

    static void fillUnderEyeParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder, String patternGuid, String paletteGuid) {
        // Under-eye color intensity and coverage level are read from the stored parameters of the
        // pattern and palette pair.
        final PatternPaletteInfo.Parameters info = PatternPaletteDao.getParameters(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid);
        payloadBuilder
                .setColorUnderEyeIntensity(info.getColorUnderEyeIntensity())
                .setCoverageLevel(info.getCoverageLevel());
    }

    static void fillLipLinerParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder payloadBuilder,
                                       String patternGuid,
                                       String paletteGuid,
                                       String subPaletteGuid,
                                       List<MakeupColor> colors) {
        // The pattern row and the sub-palette row must both exist, otherwise
        // IllegalArgumentException is thrown. The setting uses the first stored color index, or 0
        // when there is none. The lambda passed to guidToType reads the first texture's guid, and
        // the enlarge values are 0 when TemplateUtils has no pattern.
        final List<PaletteTextureInfo> textures = PaletteTextureDao.query(YMKDatabase.getReadableDatabase(), paletteGuid);
        final PatternPaletteInfo.Parameters parameters = TemplateUtils.getParameters(patternGuid, paletteGuid);
        final Pattern pattern = TemplateUtils.getPattern(patternGuid);
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase();
        final TemplatePattern templatePattern = PatternDao.get(db, patternGuid);
        if (templatePattern == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] pattern is not in database, patternGuid=" + patternGuid);
        }
        final PatternPaletteInfo patternPaletteInfo = getPatternPaletteInfo(db, patternGuid, paletteGuid, subPaletteGuid);
        if (patternPaletteInfo == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] PatternPaletteInfo is not in database, patternGuid="
                    + patternGuid + ", paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
        }
        final List<Integer> colorIndexes = patternPaletteInfo.getColorIndexList();
        final LipLinerPayload.Setting setting = new LipLinerPayload.Setting(patternGuid, paletteGuid, subPaletteGuid,
                !colorIndexes.isEmpty() ? colorIndexes.get(0) : 0, templatePattern.getPosition(), colors);
        payloadBuilder
                .setLipLinerType(LipLinerPayload.guidToType(textures, textureList -> ((PaletteTextureInfo) textureList.get(0)).getTextureGuid()))
                .setLipLinerThickness(parameters.getLipLinerThickness())
                .setLipLinerSmoothness(parameters.getLipLinerSmoothness())
                .setLipLinerWidthEnlarge(pattern != null ? pattern.getWidthEnlarge() : 0)
                .setLipLinerUpperEnlarge(pattern != null ? pattern.getUpperEnlarge() : 0)
                .setLipLinerLowerEnlarge(pattern != null ? pattern.getLowerEnlarge() : 0)
                .setLipLinerSettings(Collections.singletonList(setting));
    }

    public static void addSkuDisposable(Disposable disposable) {
        // Wraps an existing disposable so it goes through the same handler check as a callable.
        addDisposableToSkuHandler(() -> disposable);
    }

    public static void addLookDisposable(Disposable disposable) {
        // Same as addSkuDisposable, for the look handler.
        addDisposableToLookHandler(() -> disposable);
    }

    public static void fillEffectIdMap(Map<String, String> productIdMap, List<Effect> effects) {
        // Maps effect ids to color keys. One effect maps to a single-color key such as "P_3".
        // Several effects get a shared key only when all share pattern and palette. Otherwise, and
        // for an empty list, nothing is added.
        if (effects.size() == 1) {
            final Effect e = effects.get(0);
            productIdMap.put(e.getEffectId(), buildSingleColorKey(e.getPaletteGUID(), e.getPaletteColorIndex()));

        } else if (effects.size() >= 2) {
            final Effect e = effects.get(0);
            boolean samePatternAndPalette = true;
            for (int i = 1; i < effects.size(); ++i) {
                final Effect nextEffect = effects.get(i);
                if (!e.getPatternGUID().equals(nextEffect.getPatternGUID())
                        || !e.getPaletteGUID().equals(nextEffect.getPaletteGUID())) {
                    samePatternAndPalette = false;
                    break;
                }
            }
            if (samePatternAndPalette) {
                // Sorts the caller's list in place by mask index, so the key lists colors in mask
                // order. Mask 1 with color 3 and mask 0 with color 5 give "5,3", then the key
                // "P_5_3" for both effect ids.
                Collections.sort(effects, (lhs, rhs) -> lhs.getPatternMaskIndex() - rhs.getPatternMaskIndex());
                final StringBuilder colorIdx = new StringBuilder();
                for (final Effect effect : effects) {
                    colorIdx.append(effect.getPaletteColorIndex()).append(",");
                }
                colorIdx.setLength(colorIdx.length() - 1);
                final String colorKey = buildColorKeyFromString(e.getPaletteGUID(), colorIdx.toString());

                for (final Effect effect : effects) {
                    productIdMap.put(effect.getEffectId(), colorKey);
                }
            }
        }
    }

    /**
     * Adds the disposable created by the callable to the look handler.
     */
    public static void addDisposableToLookHandler(Callable<Disposable> disposableCallable) {
        // The handler is checked before the callable runs, so nothing is subscribed once the
        // handler is gone. Exceptions from the callable are rethrown unchecked through
        // Unchecked.of.
        final LookHandler h = LookHandler.getInstance();
        if (h == null) {
            throw new IllegalStateException("LookHandler is null. SDK might be released.");
        }
        Disposable disposable;
        try {
            disposable = disposableCallable.call();
        } catch (final Throwable e) {
            throw Unchecked.of(e);
        }
        h.disposables.add(disposable);
    }

    private static boolean isMissingItems(BeautyMode beautyMode,
                                   String patternGuid,
                                   String paletteGuid) {
        // SKIN_TONER and HAIR_DYE need only a palette row, and the listed accessories only a
        // pattern row. Every other mode needs an existing pair of both.
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase();
        switch (beautyMode) {
            case SKIN_TONER:
            case HAIR_DYE:
                return TextUtils.isEmpty(paletteGuid)
                        || PaletteDao.get(db, paletteGuid) == null;
            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
                return TextUtils.isEmpty(patternGuid)
                        || PatternDao.get(db, patternGuid) == null;
            default:
                return TextUtils.isEmpty(paletteGuid)
                        || TextUtils.isEmpty(patternGuid)
                        || !PatternPaletteDao.get(db, paletteGuid, patternGuid).isPresent();
        }
    }

    public static void addDisposableToSkuHandler(Callable<Disposable> disposableCallable) {
        // Same contract as addDisposableToLookHandler, against SkuHandler.
        final SkuHandler h = SkuHandler.getInstance();
        if (h == null) {
            throw new IllegalStateException("SkuHandler is null. SDK might be released.");
        }
        Disposable disposable;
        try {
            disposable = disposableCallable.call();
        } catch (final Throwable e) {
            throw Unchecked.of(e);
        }
        h.disposables.add(disposable);
    }

    static Observable<SkuMetadata> querySkuMetadataFlow(Collection<String> guids, int version) {
        // Fetches metadata at NORMAL priority and emits each entry; version is passed through to
        // SkuMetadataFetcher.
        return SkuMetadataFetcher.query(guids, version,
                new SkuMetadataFetcher.Options.Builder()
                        .setPriority(TaskPriority.NORMAL)
                        .build())
                        .flattenAsObservable(metadataList -> metadataList);
    }

    static Single<SkuMetadata> queryBackgroundMetadataByGuid(String guid) {
        // Error Single when the server returns no background for the guid.
        return queryBackgroundMetadataFromGuids(Collections.singleton(guid)).map(data -> {
            if (data.isEmpty() || data.get(guid) == null) {
                throw new Exception("get background metadata from server failed, guid=" + guid);
            }
            return data.get(guid);
        });
    }

    private static Single<Sku> downloadSkuWithEmptyCheck(
            final String skuGuid,
            final DownloadTaskCancelable downloadTaskCancelable,
            final TaskPriority taskPriority,
            final ImageSource imageSource,
            final ProgressCallback progressCallback) {
        // An empty guid is reported as an error Single instead of a thrown exception, so
        // subscribers see it like any download failure.
        if (TextUtils.isEmpty(skuGuid)) {
            return Single.error(new IllegalArgumentException("Empty sku guid."));
        }

        return ApplyEffectUtility.downloadSkuByProtocol(skuGuid, downloadTaskCancelable, taskPriority, imageSource, progressCallback);
    }

    private static Single<Sku> downloadSkuByProtocol(
            final String skuGuid,
            final DownloadTaskCancelable downloadTaskCancelable,
            final TaskPriority taskPriority,
            final ImageSource imageSource,
            final ProgressCallback progressCallback) {
        Log.d("ApplyEffectUtility", "[downloadSkuByProtocolMethod] id=" + skuGuid);
        final ProgressCallback mainThreadCallback = wrapForMainThread(progressCallback);
        // state.third is read as a set of guids. Membership selects the background query;
        // otherwise the sku metadata query is used. Progress is reported as 0 once the state
        // arrives.
        return SkuHandler.queryLocalState()
                .flatMapObservable(state -> {
                    mainThreadCallback.onProgressChange(0.0);
                    if (((Set<?>) state.third).contains(skuGuid)) {
                        return queryBackgroundMetadataObservable(Collections.singleton(skuGuid));
                    }
                    return querySkuMetadataFlow(Collections.singleton(skuGuid), 0);
                })
                .toList()
                .flatMap(metadataList -> {
                    Log.d("ApplyEffectUtility", "[downloadSkuByProtocolMethod] metadataList.size=" + metadataList.size());
                    final SkuDataForProtocol protocol = SkuDataForProtocol.create(metadataList, imageSource);
                    // With no components, the protocol goes straight to insertion. Otherwise
                    // components download concurrently on FileDownloader.DOWNLOAD_SCHEDULER, and
                    // each completion reports count over total: 4 components report 0.25, 0.5,
                    // 0.75 and 1.0.
                    if (protocol.components.isEmpty()) {
                        return Single.just(protocol);
                    }
                    final double componentCount = protocol.components.size();
                    return Observable.fromIterable(protocol.components)
                            .flatMapSingle(component -> component.download(skuGuid, taskPriority, downloadTaskCancelable)
                                    .toSingleDefault(component.getGuid())
                                    .subscribeOn(FileDownloader.DOWNLOAD_SCHEDULER))
                            .collectInto(new AtomicInteger(0), (downloadedCount, ignored) -> mainThreadCallback.onProgressChange(downloadedCount.incrementAndGet() / componentCount))
                            .map(downloadedCount -> protocol);
                })
                .map(protocol -> {
                    // Insertion happens only after every component has downloaded, so a failed
                    // component fails the Single before anything is inserted.
                    Log.d("ApplyEffectUtility", "[downloadSkuByProtocolMethod] insertToDb id=" + skuGuid);
                    protocol.insertToDb();
                    return protocol.getSkuData(skuGuid).toSku();
                });
    }

    static Single<Map<String, SkuMetadata>> queryBackgroundMetadataFromGuids(Collection<String> guids) {
        return queryBackgroundMetadataObservable(guids)
                .<Map<String, SkuMetadata>>collectInto(new ConcurrentHashMap<>(), (map, product) -> map.put(product.skuGUID, product));
    }

    private static SingleSource<Look> downloadLookByStrategy(String lookId, ProgressCallback progressCallback, DownloadCacheStrategy cacheStrategy, ImageSource imageSource, DownloadTaskCancelable cancelable) {
        // Cancellation is checked when the Single is built, after the metadata query and before
        // the download. Only a valid entry with exactly the requested guid is accepted and passed
        // through validateLook; otherwise LookNotFoundException is raised. An empty guid yields an
        // error Single.
        cancelable.throwIfCanceled();
        return (!TextUtils.isEmpty(lookId)
                ? new NetworkCache.LookQuery(Collections.singletonList(lookId)).build()
                : Single.<List<MakeupItemMetadata>>error(new IllegalArgumentException("Empty look guid.")))
                .map(metadataList -> {
                    cancelable.throwIfCanceled();
                    for (final MakeupItemMetadata metadata : metadataList) {
                        if (!MakeupItemMetadata.isInvalid(metadata) && metadata.getGuid().equals(lookId)) {
                            return validateLook(metadata);
                        }
                    }
                    throw new LookNotFoundException("No guid matched!");
                })
                .flatMap(metadata -> {
                    cancelable.throwIfCanceled();
                    return downloadLookSingle(metadata, progressCallback, cacheStrategy, imageSource, cancelable);
                });
    }

    private static String getFirstPatternGuid(BeautyMode beautyMode, String paletteGuid) {
        // Patterns linked to the palette, in DAO order, filtered through findFirstUsablePattern;
        // "" when none qualifies.
        final List<String> relatedPatterns = PatternPaletteDao.getPatternGuidsByPalette(YMKDatabase.getReadableDatabase(), paletteGuid, "", true);
        return findFirstUsablePattern(beautyMode, relatedPatterns).or("");
    }

    static String buildColorKeyFromString(String paletteGuid, String colorIndexes) {
        // "0,2" with palette "P" gives "P_0_2". Lists.transform is lazy, so a piece that is not an
        // integer throws NumberFormatException while buildColorKey iterates.
        return buildColorKey(paletteGuid, Lists.transform(Arrays.asList(colorIndexes.split(",")), index -> Integer.parseInt(index)));
    }

    static SkuSetWearingStyle getMatchedSkuSetWearingStyle(String skuSetGuid) {
        // Wearing styles are loaded by normalized guid but matched by the raw guid, falling back
        // to the first one when none matches. Empty styles, or a match without color references,
        // throw IllegalArgumentException.
        final List<SkuSetWearingStyle> wearingStyles = SkuSetParser.getWearingStyles(SkuSetHelper.normalizeSkuSetGuid(skuSetGuid));
        if (MoreCollections.isEmpty(wearingStyles)) {
            throw new IllegalArgumentException("[getMatchedSkuSetWearingStyle] supportedPatterns is empty!");
        }
        SkuSetWearingStyle matched = wearingStyles.get(0);
        for (final SkuSetWearingStyle wearingStyle : wearingStyles) {
            if (Objects.equals(wearingStyle.wearingStyleGuid, skuSetGuid)) {
                matched = wearingStyle;
                break;
            }
        }
        if (MoreCollections.isEmpty(matched.colorReferences)) {
            throw new IllegalArgumentException("[getMatchedSkuSetWearingStyle] colorReferences is empty!");
        }
        return matched;
    }

    private static SkuSetSupportedPattern getMatchedSkuSetSupportedPattern(String skuSetGuid) {
        // Same matching rule, applied to supported patterns.
        final List<SkuSetSupportedPattern> supportedPatterns = SkuSetParser.getSupportedPatterns(SkuSetHelper.normalizeSkuSetGuid(skuSetGuid));
        if (MoreCollections.isEmpty(supportedPatterns)) {
            throw new IllegalArgumentException("[getMatchedSkuSetSupportedPattern] supportedPatterns is empty!");
        }
        SkuSetSupportedPattern matched = supportedPatterns.get(0);
        for (final SkuSetSupportedPattern supportedPattern : supportedPatterns) {
            if (Objects.equals(supportedPattern.supportedPatternGuid, skuSetGuid)) {
                matched = supportedPattern;
                break;
            }
        }
        if (MoreCollections.isEmpty(matched.colorReferences)) {
            throw new IllegalArgumentException("[getMatchedSkuSetSupportedPattern] colorReferences is empty!");
        }
        return matched;
    }

    public static void cacheCleanerDeleteById(String guid, boolean deleteFiles) {
        // Public pass-through to CacheCleaner.deleteById.
        CacheCleaner.deleteById(guid, deleteFiles);
    }

    private static void validateProduct(Sku sku) {
        // Throws IllegalArgumentException for null or Sku.EMPTY.
        if (sku == null || sku == Sku.EMPTY) {
            throw new IllegalArgumentException("Invalid product");
        }
    }

    static Optional<Look> getValidLook(String lookGuid) {
        Look look = null;
        // Present only when the stored look's id equals the requested guid. An empty guid or a
        // missing look gives absent.
        if (!TextUtils.isEmpty(lookGuid)) {
            final Look candidate = TemplateUtils.getLook(lookGuid);
            if (candidate != null && lookGuid.equals(candidate.getId())) {
                look = candidate;
            }
        }
        return Optional.fromNullable(look);
    }

    /**
     * Result of buildApplySkuInfo. The four-argument constructor describes a sku set with only
     * skuSetGuid and colors, and the ten-argument one describes a single sku with an empty
     * skuSetGuid; both go through the private constructor.
     */
    public static class ApplySkuInfo {
        private final Sku sku;
        private final BeautyMode beautyMode;
        private final String skuSetGuid;
        private final String skuGuid;
        private final String paletteGuid;
        private final String patternGuid;
        private final String skuItemGuid;
        private final String subItemGuid;
        private final String subSubItemGuid;
        private final List<MakeupColor> colors;
        private final int radiusIntensity;
        private final List<DataEditCenter.EditRecord> pendingEdits = Collections.synchronizedList(new ArrayList<>());

        ApplySkuInfo(Sku sku, BeautyMode beautyMode, String skuSetGuid, List<MakeupColor> colors) {
            // Sku set form: every guid except skuSetGuid is "" and the radius is 0.
            this(sku, beautyMode, skuSetGuid, "", "", "", "", "", "", colors, 0);
        }

        ApplySkuInfo(Sku sku,
                     BeautyMode beautyMode,
                     String skuGuid,
                     String paletteGuid,
                     String patternGuid,
                     String skuItemGuid,
                     String subItemGuid,
                     String subSubItemGuid,
                     List<MakeupColor> colors,
                     int radiusIntensity) {
            // Single sku form, with skuSetGuid set to "".
            this(sku, beautyMode, "", skuGuid, paletteGuid, patternGuid, skuItemGuid, subItemGuid, subSubItemGuid, colors, radiusIntensity);
        }

        private ApplySkuInfo(Sku sku,
                             BeautyMode beautyMode,
                             String skuSetGuid,
                             String skuGuid,
                             String paletteGuid,
                             String patternGuid,
                             String skuItemGuid,
                             String subItemGuid,
                             String subSubItemGuid,
                             List<MakeupColor> colors,
                             int radiusIntensity) {
            this.sku = sku;
            this.beautyMode = beautyMode;
            this.skuSetGuid = skuSetGuid;
            this.skuGuid = skuGuid;
            this.paletteGuid = paletteGuid;
            this.patternGuid = patternGuid;
            this.skuItemGuid = skuItemGuid;
            this.subItemGuid = subItemGuid;
            this.subSubItemGuid = subSubItemGuid;
            this.colors = colors;
            this.radiusIntensity = radiusIntensity;
        }

        public final BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public final String getSkuSetGuid() {
            return skuSetGuid;
        }

        public final String getPaletteGuid() {
            return paletteGuid;
        }

        public final String getPatternGuid() {
            return patternGuid;
        }

        public final String getSkuItemGuid() {
            return skuItemGuid;
        }

        public final String getSubItemGuid() {
            return subItemGuid;
        }

        public final List<MakeupColor> getColors() {
            // Returns the stored list itself, as built by buildApplySkuInfo.
            return colors;
        }

        public final String getSkuGuid() {
            return skuGuid;
        }

        public final int getRadiusIntensity() {
            return radiusIntensity;
        }
    }

    /**
     * Forwards each progress value through PfCommons.post to the delegate. NO_OP ignores every
     * value and stands in for null callbacks in wrapForMainThread.
     */
    static final class ProgressCallbackMainThreadWrapper implements ProgressCallback {
        static final ProgressCallback NO_OP = progress -> {
        };
        final ProgressCallback delegate;
        ProgressCallbackMainThreadWrapper(ProgressCallback delegate) {
            this.delegate = delegate;
        }
        @Override
        public final void onProgressChange(final double progress) {
            PfCommons.post(() -> delegate.onProgressChange(progress));
        }
    }

    static final class LookCacheFirstThenUpdateStrategy {
        private LookCacheFirstThenUpdateStrategy() {
        }
        /**
         * Returns a cached look at once and starts a background update only when no
         * CacheStrategyDao row exists for the look. Without a cached look it downloads like the
         * other strategies.
         */
        static Single<Look> createLookSingle(String guid, ImageSource imageSource, ProgressCallback callback, DownloadTaskCancelable cancelable) {
            return Single.defer(() -> {
                final Optional<Look> validLook = ApplyEffectUtility.getValidLook(guid);
                if (validLook.isPresent()) {
                    Log.d("LookCacheFirstThenUpdateStrategy", "[newSingle] Look status checking. lookGuid=" + guid);
                    // Only one update task per look: a stored record means it is already updating or updated.
                    if ((Boolean) DBUtility.runInTransaction(CacheStrategyDao.getDatabase(), () -> {
                        // Any row, DOWNLOADING or DOWNLOADED, returns the cached look without a
                        // new check. The read and the DOWNLOADING insert run in one transaction.
                        // markLookUpdated keeps the row, so after a successful update this look is
                        // not checked again.
                        final Optional<CacheStrategyDao.CacheStrategyRow> row = CacheStrategyDao.get(guid);
                        if (row.isPresent()) {
                            Log.d("LookCacheFirstThenUpdateStrategy", "Look is updating or updated. lookGuid=" + guid + ", state=" + row.get().status);
                            return Boolean.TRUE;
                        }
                        markLookDownloading(guid, null);
                        return Boolean.FALSE;
                    })) {
                        return Single.just(validLook.get());
                    }
                    // The server metadata's lastModified is compared with the downloaded one. An
                    // outdated look is downloaded at LOW priority, without skus, sku sets or
                    // progress, after a DOWNLOADING insert carrying the metadata JSON. An
                    // up-to-date look or a failure deletes the row, so a later call checks again;
                    // success marks it DOWNLOADED.
                    ApplyEffectUtility.addDisposableToLookHandler(() -> new NetworkCache.LookQuery(Collections.singletonList(guid), true).build()
                            .map(metadataList -> metadataList.get(0))
                            .flatMap(metadata -> {
                                if (metadata.getLastModified() > LookHandler.getDownloadedLastModified(metadata)) {
                                    markLookDownloading(guid, metadata);
                                    Log.d("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Updating outdated look. lookGuid=" + guid);
                                    return LookDownloader.builder(metadata)
                                            .setDownloadSkus(false)
                                            .setDownloadSkuSets(false)
                                            .setNotifyProgress(false)
                                            .setCacheStrategy(DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE)
                                            .setImageSource(imageSource)
                                            .setCancelable(cancelable)
                                            .setPriority(TaskPriority.LOW)
                                            .build()
                                            .toSingle()
                                            .onErrorResumeNext(throwable -> Single.error(throwable));
                                }
                                Log.d("LookCacheFirstThenUpdateStrategy", "Look is up-to-date. lookGuid=" + guid);
                                CacheStrategyDao.delete(guid);
                                return Single.just(metadata);
                            })
                            .subscribe(result -> markLookUpdated(guid), throwable -> {
                                Log.e("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Update look failed. lookGuid=" + guid, throwable);
                                CacheStrategyDao.delete(guid);
                            }));
                    // The cached look is returned without waiting for the update.
                    return Single.just(validLook.get());
                }
                Log.d("LookCacheFirstThenUpdateStrategy", "[newSingle] Start downloading. lookGuid=" + guid);
                return ApplyEffectUtility.downloadLookByStrategy(guid, callback, DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE, imageSource, cancelable);
            });
        }

        /**
         * Redoes an update from a stored row. The row content is parsed as look metadata, the old
         * look and its files are deleted, and the look is force-downloaded while the calling
         * thread blocks. Its last modified time and metadata row are then updated. Errors are
         * logged, and the row is deleted on every path.
         */
        static void updateDownloadedLook(final CacheStrategyDao.CacheStrategyRow row,
                                         final ImageSource imageSource) {
            final MakeupItemMetadata metadata;
            try {
                metadata = new MakeupItemMetadata(new JSONObject(row.content));
            } catch (final JSONException | ParseException e) {
                Log.e("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Parse JSON failed. row=" + row, e);
                CacheStrategyDao.delete(row.guid);
                return;
            }
            Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata parsed.");
            try {
                CacheCleaner.deleteById(row.guid, true);
                Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Old look deleted.");
                Uninterruptibles.getUninterruptibly(LookDownloader.builder(metadata).setForceDownload(true).setImageSource(imageSource).build().toFuture(null));
                Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Look updated.");
                LookHandler.updateLastModified(metadata);
                Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Modified date updated.");
                MakeupItemMetadataDao.update(YMKDatabase.getWritableDatabase(), metadata.getId(), metadata);
                Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata updated.");
            } catch (final Throwable e) {
                Log.e("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] updateDownloadedLook failed.", e);
            } finally {
                CacheStrategyDao.delete(row.guid);
                Log.d("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Record deleted.");
            }
        }

        /**
         * Keeps the row with status DOWNLOADED, which createLookSingle treats as already updated.
         */
        static void markLookUpdated(String lookGuid) throws Exception {
            Log.d("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Look updated. lookGuid=" + lookGuid);
            CacheStrategyDao.updateStatus(lookGuid, CacheStrategyDao.RowStatus.DOWNLOADED);
        }
        /**
         * Inserts a DOWNLOADING row of type LOOK, holding the metadata JSON, or "" when the
         * metadata is not yet known.
         */
        private static void markLookDownloading(String lookGuid, MakeupItemMetadata metadata) {
            CacheStrategyDao.insert(new CacheStrategyDao.CacheStrategyRow(lookGuid, CacheStrategyDao.RowType.LOOK, metadata != null ? metadata.toJson().toString() : "", CacheStrategyDao.RowStatus.DOWNLOADING));
        }
    }
}
