/*
 * Adapts a generic hand try-on applier for bracelets by passing every public operation to a
 * private HandVtoApplierImpl fixed to PerfectEffect.BRACELET. The anonymous subclass made in the
 * constructor sends its rendering and reset hooks back to this class's abstract methods. Concrete
 * subclasses therefore supply the bitmaps while the hand applier drives the flow. Null
 * ApplyCallback arguments are replaced with ApplyCallback.NOP before they are passed on.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData;
import com.renvivel.perfectlib.ph.clflurry.EffectCallbacks;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRepository;
import com.renvivel.perfectlib.ph.template.MaskLoader;
import com.renvivel.perfectlib.ph.template.SkuTemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.utility.EffectRequest;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.List;

abstract class BraceletVtoApplierImpl extends BraceletVtoApplier {

    /**
     * Created once in the constructor and never replaced; its overridden hooks forward to this
     * object, so both share one lifetime.
     */
    private final HandVtoApplierImpl handVtoApplier;

    @Override
    public void getEffectIds(BraceletVtoApplier.EffectIdCallback callback) {
        this.handVtoApplier.getEffectIds(callback);
    }

    @Override
    public void getProductIds(BraceletVtoApplier.ProductIdCallback callback) {
        this.handVtoApplier.getProductIds(callback);
    }

    BraceletVtoApplierImpl(String tag, CompositeDisposable compositeDisposable, EffectCallbacks.EffectCallback effectCallback) {
        // The anonymous subclass captures the outer instance, so subclasses of this class can
        // implement rendering without extending HandVtoApplierImpl.
        this.handVtoApplier = new HandVtoApplierImpl(tag, compositeDisposable, PerfectEffect.BRACELET, effectCallback) {
            @Override
            final void resetEffects() {
                BraceletVtoApplierImpl.this.resetEffects();
            }

            @Override
            final void onEffectsCleared() {
                BraceletVtoApplierImpl.this.onEffectsCleared();
            }

            @Override
            final ListenableFuture<Bitmap> renderCurrent() {
                return BraceletVtoApplierImpl.this.renderCurrent();
            }

            @Override
            final EffectId toEffectId(EffectRequest effectRequest) {
                // The id keeps the whole request alongside the product and SKU guids, not just the
                // guids.
                return EffectId.newBuilder(PerfectEffect.BRACELET).setProductGuid(effectRequest.productGuid).setSkuGuid(effectRequest.skuGuid).setEffectRequest(effectRequest).build();
            }

            @Override
            final ListenableFuture<Bitmap> renderEffect(EffectRequest effectRequest) {
                return BraceletVtoApplierImpl.this.renderEffect(effectRequest);
            }

            // Builds the request from the first setting that is a bracelet SKU found in the database.
            @Override
            final EffectRequest createEffectRequest(List<VtoSetting> list) throws IllegalStateException {
                EffectRequest effectRequest;
                Iterator<VtoSetting> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        effectRequest = null;
                        break;
                    }
                    VtoSetting setting = iterator.next();
                    // Settings of other feature types are skipped, and so is a bracelet setting
                    // whose SKU guid has no database record; the loop keeps searching in both
                    // cases.
                    if (SkuTemplateUtils.getFeatureType(ApplyEffectUtility.getSkuFromSetting(setting).getType()) == SkuBeautyMode.FeatureType.BRACELET) {
                        Optional<SkuRecord> skuRecord = SkuRepository.getSkuByGuid(YMKDatabase.getReadableDatabase(), setting.skuGuid);
                        if (skuRecord.isPresent()) {
                            // Only the first mask loaded for the SKU's general pattern is used.
                            YMKPrimitiveData.Mask mask = (YMKPrimitiveData.Mask) MaskLoader.loadMasks(skuRecord.get().getInfo().patternGeneral.guid).get(0);
                            // The request carries the mask's obb path, rigid-body flag and
                            // distance ratio, with 0.0f passed to TemplateUtils.toFloat as the
                            // default for the ratio.
                            effectRequest = EffectRequest.builder(PerfectEffect.BRACELET, setting.productGuid, setting.skuGuid).setObbPath(mask.getObbPath()).setObjectDistanceRatio(TemplateUtils.toFloat(mask.getObjectDistanceRatio(), 0.0f)).setRigidBody(mask.isRigidBody()).build();
                            break;
                        }
                    }
                }
                if (effectRequest != null) {
                    return effectRequest;
                }
                // Reached when the list is empty or no setting qualifies, so callers get an
                // exception rather than a null request.
                throw new IllegalStateException("No valid bracelet VtoSetting");
            }
        };
    }

    /**
     * Called by the hand applier through the anonymous subclass's renderCurrent hook.
     */
    abstract ListenableFuture<Bitmap> renderCurrent();

    abstract ListenableFuture<Bitmap> renderEffect(EffectRequest effectRequest);

    abstract void resetEffects();

    /**
     * Empty by default, so subclasses override it only when they need to react after effects are
     * cleared.
     */
    void onEffectsCleared() {
    }

    public final void resetAppliers() {
        this.handVtoApplier.reset();
    }

    /**
     * Lets public callers pass null while the hand applier always receives a non-null callback.
     */
    private static ApplyCallback orNop(ApplyCallback applyCallback) {
        return applyCallback != null ? applyCallback : ApplyCallback.NOP;
    }

    @Override
    public Cancelable apply(List<VtoSetting> settings, ApplyCallback callback) {
        return this.handVtoApplier.apply(settings, orNop(callback));
    }

    @Override
    public void applyEffectIds(List<EffectId> effectIds, ApplyCallback callback) {
        this.handVtoApplier.applyEffectIds(effectIds, orNop(callback));
    }

    @Override
    public void clearAllEffects(ApplyCallback callback) {
        this.handVtoApplier.clearAllEffects(orNop(callback));
    }
}
