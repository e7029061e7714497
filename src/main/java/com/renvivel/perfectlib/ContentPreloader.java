/*
 * Copies bundled content into app storage and the local database when the library starts, and
 * reports per-item problems to the initial callback wrapper. The source is a debug folder on disk
 * when that folder exists; otherwise it is an assets folder, and every reader branches on
 * useLocalFolder to choose file or asset access. preload() runs one chain of stages: built-in ID
 * system components, fun stickers, SKUs, SKU sets, looks and product mapping tables. Earlier
 * stages record the IDs they install, or find already installed, in preloadedComponentIds, and the
 * SKU and look stages check their dependencies against that set. Failures of single items are
 * reported and swallowed so the remaining items and stages still run.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.PfCommons;
import com.renvivel.common.android.Apk;
import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.io.IO;
import com.renvivel.common.network.DownloadKey;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.FunStickerNotSupportedException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.DBUtility;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData;
import com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.LookDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.LookRecord;
import com.renvivel.perfectlib.ph.database.ymk.makeupitem.MakeupItemDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.sku.SkuData;
import com.renvivel.perfectlib.ph.database.ymk.texture.TextureDao;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.LookMetadataParser;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FunStickerFolders;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.LookDownloadTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuMetadataParser;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuContentPath;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuZipHelper;
import com.renvivel.perfectlib.ph.template.IdSystemEntry;
import com.renvivel.perfectlib.ph.template.SkuTemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateElement;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.idc.PatternRecord;
import com.renvivel.perfectlib.ymk.clflurry.MCSDKDownloadLookEvent;
import com.renvivel.perfectlib.ymk.kernelctrl.BaseConfigHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

final class ContentPreloader {
    /**
     * True when the debug preload folder exists. In that case every path below is a plain file
     * path read with java.io; otherwise it is an asset path opened through the application
     * context.
     */
    final boolean useLocalFolder;
    final String builtInPath;
    final String funStickerPath;
    final String skuPath;
    final String skuSetPath;
    final String lookPath;
    final String mappingPath;
    /**
     * Shared by all stages. It holds the IDs of components installed by this run or found already
     * in the database, and starts empty for each instance. Because it is backed by a
     * ConcurrentHashMap, stream callbacks can add, remove and look up IDs without extra locking.
     */
    final Set<String> preloadedComponentIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Collects errors keyed by GUID, such as unsupported versions, missing content or failed
     * copies, instead of failing the whole preload.
     */
    final PerfectLib.InitialCallbackWrapper callbackWrapper;
    /**
     * Only FILE makes getRoomFolder extract room images. The value is also passed to
     * SkuDataForProtocol.create.
     */
    final Configuration.ImageSource imageSource;
    private final String tutorialPath;

    /**
     * Chooses the content root once. The debug folder under BaseConfigHelper.DEBUG_ROOT_FOLDER
     * wins over the given path, and a path not marked as assets throws
     * UnsupportedOperationException, so every instance has one of the two roots. The fun sticker
     * path adds a quality folder: SD gives FunSticker/SD/, and any other quality maps to HD.
     */
    ContentPreloader(Path path, PerfectLib.InitialCallbackWrapper callbackWrapper, Configuration.ImageSource imageSource, Configuration.FunStickerQuality funStickerQuality) {
        final String testFolder = BaseConfigHelper.DEBUG_ROOT_FOLDER + "preload/";
        final File testPath = new File(testFolder);
        final String funStickerQualityString = funStickerQuality == Configuration.FunStickerQuality.SD ? "SD" : "HD";
        final String tutorialPath;

        if (testPath.isDirectory()) {
            Log.d("ContentPreloader", "preload test folder exist! use this folder to preload content");
            this.useLocalFolder = true;
            this.builtInPath = testFolder + "Built-in";
            this.funStickerPath = testFolder + "FunSticker/" + funStickerQualityString + "/";
            this.skuPath = testFolder + "SKU/";
            this.skuSetPath = testFolder + "SKU_SET/";
            this.lookPath = testFolder + "LOOK/";
            this.mappingPath = testFolder + "MAPPING/";
            tutorialPath = testFolder + "TUTORIAL/";
        } else if (path.isAssets) {
            Log.d("ContentPreloader", "use assets folder to preload content");
            this.useLocalFolder = false;
            final String folder = IO.makeDirPrefix(path.path);
            this.builtInPath = folder + "Built-in";
            this.funStickerPath = folder + "FunSticker/" + funStickerQualityString + "/";
            this.skuPath = folder + "SKU/";
            this.skuSetPath = folder + "SKU_SET/";
            this.lookPath = folder + "LOOK/";
            this.mappingPath = folder + "MAPPING/";
            tutorialPath = folder + "TUTORIAL/";
        } else {
            throw new UnsupportedOperationException("External path isn't supported.");
        }

        this.tutorialPath = tutorialPath;
        this.callbackWrapper = callbackWrapper;
        this.imageSource = imageSource;
    }

    /**
     * Copies the SKU's content zip from the SKU's own folder under skuPath to its download
     * destination, unzips it and returns the extracted folder. It returns null only when the
     * source is missing and ignoreMissingContentZip is true. Otherwise a missing file, an invalid
     * unzipper or an absent output folder throws. The file name is the last segment of
     * content_zip, so "x/y/content.zip" gives "content.zip".
     */
    private File extractSkuContentZip(SkuData skuData, boolean checkComponents, boolean ignoreMissingContentZip) throws IOException {
        final String folder = IO.makeDirPrefix(skuPath) + IO.makeDirPrefix(skuData.skuGUID);
        final String filename = getLastPathSegment(skuData.content_zip);
        final String filepath = DownloadFolderHelper.getDestinationFilePath(SkuZipHelper.getZipUrl(skuData, SkuZipHelper.ZipType.CONTENT_ZIP));
        try {
            // A FileNotFoundException here means the source zip is not present. Nail templates
            // tolerate that, while eyewear cube and eye contact SKUs let it propagate to
            // preloadSku's report.
            copySkuFile(folder, filename, filepath);
        } catch (FileNotFoundException e) {
            if (!ignoreMissingContentZip) {
                throw e;
            }
            Log.e("ContentPreloader", "content zip is not in asset folder. SKU guid=" + skuData.skuGUID);
            return null;
        }

        // copySkuFile returns without copying when content_zip is empty. This check therefore
        // catches SKUs that name no content zip at all.
        if (!new File(filepath).exists()) {
            throw new IllegalStateException("No content ZIP. SKU guid=" + skuData.skuGUID);
        }

        final SkuContentPath.Unzipper unzipper = new SkuContentPath.ContentZipUnzipper(skuData, checkComponents);

        // checkState throws IllegalStateException before any extraction when the unzipper reports
        // itself invalid for this SKU.
        Preconditions.checkState(unzipper.isValid());
        unzipper.unzip(true);

        final File extractedFolder = new File(unzipper.getFolderPath());

        if (!extractedFolder.exists()) {
            throw new IllegalStateException("Content ZIP file unzip failed. SKU guid=" + skuData.skuGUID);
        }

        return extractedFolder;
    }

    private static void logLookComplete() throws Exception {
        Log.d("ContentPreloader", "[preloadLook] complete");
    }

    /**
     * Used for nail SKUs. It fills the protocol from the makeup_template.xml inside the content
     * zip and records every template element ID as preloaded, which the IDC component check in
     * preloadSkuByProtocol then relies on. A missing content zip is tolerated and leaves the
     * protocol unfilled by the template.
     */
    private void preloadSkuTemplate(SkuData skuData, SkuDataForProtocol protocol) throws IOException {
        final File templateFolder = extractSkuContentZip(skuData, false /*checkComponents*/, true /* ignoreMissingContentZip */);

        if (templateFolder == null) {
            return;
        }

        final TemplateUtils.TemplateHandle templateHandle = TemplateUtils.parseTemplate(IO.makeDirPrefix(templateFolder.getAbsolutePath()), "makeup_template.xml", YMKPrimitiveData.SourceType.SKU);

        SkuDataForProtocol.fillTemplate(skuData, protocol, templateHandle);

        // A template with no elements leaves nothing to keep, so its extracted folder is deleted.
        // Otherwise the folder stays in place as installed content.
        boolean elementExist = false;
        for (TemplateElement element : templateHandle.getElements()) {
            elementExist = true;
            preloadedComponentIds.add(element.getId());
        }

        if (!elementExist) {
            FileUtils.deleteRecursive(templateFolder);
        }
    }

    private static void logSkuSetComplete() throws Exception {
        Log.d("ContentPreloader", "[preloadSkuSet] complete");
    }

    /**
     * Unzips rather than copies. The archive is read from the file system or from assets,
     * depending on useLocalFolder, and extracted straight into destinationFolder.
     */
    private void copyAssetToFile(String filenamePath, File destinationFolder) throws IOException {
        if (useLocalFolder) {
            UnzipHelper.unzip(new File(filenamePath), destinationFolder);
        } else {
            UnzipHelper.unzip(Apk.openAsset(PfCommons.getApplicationContext(), filenamePath), destinationFolder);
        }
    }

    /**
     * Streams one asset into a file, and try-with-resources closes both streams. Any failure is
     * logged and rethrown unchecked, so it reaches the caller's stream error handling.
     */
    private static void copyAssetFile(String filenamePath, String filepath) {
        try (final InputStream inputStream = Apk.openAsset(PfCommons.getApplicationContext(), filenamePath);
             final FileOutputStream outputStream = new FileOutputStream(filepath)) {
            ByteStreams.copy(inputStream, outputStream);
        } catch (Throwable e) {
            Log.e("ContentPreloader", "Copy asset files failed, file=" + filenamePath, e);
            throw Unchecked.of(e);
        }
    }

    /**
     * An empty file name means the metadata names no such file, so nothing is copied and callers
     * then find no file at filepath. The target's parent folders are created first because the
     * copy opens filepath for writing. In asset mode the folder and name are joined to form the
     * asset path.
     */
    private void copySkuFile(String folder, String filename, String filepath) throws IOException {
        if (TextUtils.isEmpty(filename)) {
            return;
        }

        Objects.requireNonNull(new File(filepath).getParentFile()).mkdirs();

        if (useLocalFolder) {
            FileUtils.copy(new File(folder, filename), new File(filepath));
        } else {
            copyAssetFile(IO.makeDirPrefix(folder) + filename, filepath);
        }
    }

    /**
     * Stores a look only when 1.0 <= makeupVer <= currentMakeupVer; otherwise it reports
     * LookNotSupportedException under the look's GUID. For example, makeupVer 2.0 against a
     * current 3.0 is stored, while 0.5 or 3.5 is rejected. A later look with the same GUID
     * replaces the earlier entry.
     */
    final void putValidMetadata(Map<String, LookRecord> metadataMap, LookRecord metadata, Float makeupVer, Float currentMakeupVer) {
        final String guid = metadata.getId();

        if (Float.compare(makeupVer, 1.0f) >= 0 && Float.compare(currentMakeupVer, makeupVer) >= 0) {
            metadataMap.put(guid, metadata);
        } else {
            final String message = guid + " makeupVer is " + makeupVer + ", it's out of version, current is " + currentMakeupVer;

            Log.e("ContentPreloader", "[putValidMetadata] " + message);
            callbackWrapper.put(guid, new LookNotSupportedException(message));
        }
    }

    /**
     * Keeps looping after the first miss so that every missing ID is logged, and returns false if
     * any ID is absent. An empty input yields true.
     */
    final boolean isDownloadComponentsIntact(Iterable<String> downloadComponents) {
        Log.d("ContentPreloader", "[isDownloadComponentsIntact] check component available");

        boolean result = true;

        for (String componentId : downloadComponents) {
            if (!preloadedComponentIds.contains(componentId)) {
                Log.e("ContentPreloader", "[isDownloadComponentsIntact] lack of component id=" + componentId);
                result = false;
            }
        }

        return result;
    }

    /**
     * Applies the same check to looks. Every referenced element GUID must be a key of the
     * validated metadata map, and every miss is logged before the method returns.
     */
    private static boolean isReferenceElementIntegrity(Iterable<LookRecord.ReferenceElement> elements, Map<String, LookRecord> elementMap) {
        boolean result = true;

        for (LookRecord.ReferenceElement element : elements) {
            if (!elementMap.containsKey(element.guid)) {
                Log.e("ContentPreloader", "[isReferenceElementIdIntegrity] lack of element id=" + element.guid);
                result = false;
            }
        }

        return result;
    }

    /**
     * Acts only for the FILE image source. It copies the SKU's room image zip, unzips it and
     * returns the folder path, or returns null. Any failure, including a zip absent from assets,
     * is logged at debug level and becomes null, so room images are optional for a SKU.
     */
    final String getRoomFolder(SkuData skuData) {
        String roomFolder = null;

        if (imageSource == Configuration.ImageSource.FILE) {
            try {
                final String folder = IO.makeDirPrefix(skuPath) + IO.makeDirPrefix(skuData.skuGUID);
                final String filename = getLastPathSegment(skuData.sku_images_room_zip);
                final String filepath = DownloadFolderHelper.getDestinationFilePath(SkuZipHelper.getZipUrl(skuData, SkuZipHelper.ZipType.IMAGE_ZIP));

                copySkuFile(folder, filename, filepath);

                // The copy is skipped when sku_images_room_zip is empty. This existence check
                // therefore decides whether there is anything to unzip.
                if (new File(filepath).exists()) {
                    final SkuContentPath.RoomImageUnzipper unzipper = new SkuContentPath.RoomImageUnzipper(skuData, true);

                    Preconditions.checkState(unzipper.isValid());
                    unzipper.unzip(true);
                    roomFolder = unzipper.getFolderPath();
                }
            } catch (Throwable e) {
                Log.d("ContentPreloader", "[getRoomFolder] failed. id=" + skuData.skuGUID);
            }
        }

        return roomFolder;
    }

    /**
     * Returns the text after the last slash, so "a/b/c.zip" gives "c.zip". With no slash,
     * lastIndexOf returns -1, the substring starts at 0 and the whole string is returned. Null or
     * empty input gives an empty string.
     */
    static String getLastPathSegment(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Reads the whole file as text, from disk or from assets depending on useLocalFolder. A
     * missing file makes the open call throw, which the calling stage reports.
     */
    final String readFileText(String filePath) throws IOException {
        if (useLocalFolder) {
            return FileUtils.readText(new FileInputStream(filePath));
        } else {
            return FileUtils.readText(Apk.openAsset(PfCommons.getApplicationContext(), filePath));
        }
    }

    /**
     * Entry point. Completable.using records System.nanoTime at subscription and hands that value
     * to logTotalTime when the chain terminates or is disposed. No work starts until the returned
     * Completable is subscribed.
     */
    final Completable preload() {
        return Completable.using(
                System::nanoTime,
                startTime -> preloadAll(),
                ContentPreloader::logTotalTime);
    }

    /**
     * Converts nanoseconds to milliseconds by integer division, so 2,500,000,000 ns is logged as
     * 2500 ms.
     */
    private static void logTotalTime(Long startTime) throws Exception {
        Log.d("ContentPreloader", "preload total time=" + (System.nanoTime() - startTime) / 1000000L + " ms");
    }

    // Built-in ID system content, fun stickers, SKUs, SKU sets, looks and product mappings, in this order.
    private Completable preloadAll() {
        // Each stage ends in toList().ignoreElement(), so the next stage starts only after every
        // item of the current one has finished. Each item converts its own failure into a normal
        // value, and the stage-level onErrorResumeNext handlers catch what remains, so one broken
        // stage does not stop the others. The last stage has no such handler: each mapping read
        // swallows its own error, and concatMap reads the files one at a time in FeatureType order
        // before passing the pairs to ProductMappingUtility.UPDATE_MAPPINGS.
        return Observable.fromCallable(this::listBuiltInFolder)
                .flatMapIterable(Arrays::asList)
                .map(name -> new File(name).getName())
                .filter(guid -> !TextUtils.isEmpty(guid))
                .filter(this::isIdSystemContentMissing)
                .flatMapSingle(this::preloadIdSystemContent)
                .toList()
                .ignoreElement()
                .onErrorResumeNext(throwable -> {
                    // Errors reaching this handler come from listing the Built-in folder or from
                    // the stream itself. Per-component failures were already converted in
                    // preloadIdSystemContent.
                    Log.e("ContentPreloader", "preload ID system content error", throwable);
                    return Completable.complete();
                })
                .doOnComplete(() -> Log.d("ContentPreloader", "[preloadIdSystemContent] done"))
                .andThen(Observable.fromCallable(this::readFunStickerTemplates)
                        .flatMapIterable(Functions.identity())
                        .filter(template -> !TextUtils.isEmpty(template.guid))
                        .filter(this::isFunStickerMissing)
                        .flatMapSingle(this::preloadFunSticker)
                        .toList()
                        .ignoreElement()
                        .onErrorResumeNext(throwable -> {
                            // A FileNotFoundException is logged as text only, without a stack
                            // trace; other errors are logged with theirs. The SKU, SKU set and
                            // look stages below follow the same pattern.
                            if (throwable instanceof FileNotFoundException) {
                                Log.e("ContentPreloader", "preload fun sticker content error." + throwable);
                            } else {
                                Log.e("ContentPreloader", "preload fun sticker content error", throwable);
                            }
                            return Completable.complete();
                        })
                        .doOnComplete(() -> Log.d("ContentPreloader", "[preloadFunStickerContent] done")))
                .andThen(Observable.defer(this::readSkuMetadata)
                        .flatMapSingle(this::preloadSku)
                        .toList()
                        .doOnSuccess(list -> Log.d("ContentPreloader", "[preloadSku] success, preloaded size=" + list.size()))
                        .ignoreElement()
                        .onErrorResumeNext(throwable -> {
                            if (throwable instanceof FileNotFoundException) {
                                Log.e("ContentPreloader", "[preloadSku] error, please check json files format and void empty(null) item." + throwable);
                            } else {
                                Log.e("ContentPreloader", "[preloadSku] error, please check json files format and void empty(null) item", throwable);
                            }
                            return Completable.complete();
                        })
                        .doOnComplete(() -> Log.d("ContentPreloader", "[preloadSku] complete")))
                .andThen(Completable.defer(this::preloadSkuSets)
                        .onErrorResumeNext(throwable -> {
                            if (throwable instanceof FileNotFoundException) {
                                Log.e("ContentPreloader", "[preloadSkuSet] error, please check json files format and void empty(null) item." + throwable);
                            } else {
                                Log.e("ContentPreloader", "[preloadSkuSet] error, please check json files format and void empty(null) item", throwable);
                            }
                            return Completable.complete();
                        })
                        .doOnComplete(ContentPreloader::logSkuSetComplete))
                .andThen(Single.fromCallable(this::readLookMetadata)
                        .flatMapObservable(this::collectLooksToPreload)
                        .flatMapSingle(this::preloadLook)
                        .toList()
                        .doOnSuccess(list -> Log.d("ContentPreloader", "[preloadLook] success, preloaded size=" + list.size()))
                        .ignoreElement()
                        .onErrorResumeNext(throwable -> {
                            if (throwable instanceof FileNotFoundException) {
                                Log.e("ContentPreloader", "[preloadLook] error, please check json files format and void empty(null) item." + throwable);
                            } else {
                                Log.e("ContentPreloader", "[preloadLook] error, please check json files format and void empty(null) item", throwable);
                            }
                            return Completable.complete();
                        })
                        .doOnComplete(ContentPreloader::logLookComplete))
                .andThen(Observable.fromArray(SkuBeautyMode.FeatureType.values())
                        .filter(type -> type != SkuBeautyMode.FeatureType.UNDEFINED)
                        .map(SkuBeautyMode.FeatureType::toString)
                        .concatMap(this::preloadMapping)
                        .toList()
                        .doOnSuccess(ProductMappingUtility.UPDATE_MAPPINGS)
                        .ignoreElement());
    }

    /**
     * Lists the entries of the Built-in folder, and preloadAll treats each entry name as a
     * component GUID. File.list returns null for a missing or non-directory path, and
     * requireNonNull turns that into an error that ends only the ID system stage.
     */
    private String[] listBuiltInFolder() throws Exception {
        final String[] names;
        if (useLocalFolder) {
            names = new File(builtInPath).list();
        } else {
            names = PfCommons.getApplicationContext().getAssets().list(builtInPath);
        }
        // The message is evaluated eagerly, so it is built even when names is not null.
        Objects.requireNonNull(names, "asset folder is invalid, path=" + builtInPath);
        return names;
    }

    /**
     * Filter for the ID system stage. A GUID counts as missing only when neither the pattern table
     * nor the texture table has it. GUIDs that are found are still recorded, because SKUs depend
     * on them just as on freshly installed ones.
     */
    private boolean isIdSystemContentMissing(String guid) throws Exception {
        final SQLiteDatabase readableDatabase = YMKDatabase.getReadableDatabase();
        if (PatternDao.getByGuid(readableDatabase, guid) == null
                && TextureDao.getByGuid(readableDatabase, guid) == null) {
            return true;
        }
        preloadedComponentIds.add(guid);
        Log.d("ContentPreloader", "[preloadIdSystemContent] pass already in database component, id=" + guid);
        return false;
    }

    /**
     * A failed copy is reported as ContentIssueException for that GUID, and the stream continues
     * with the GUID as if it had succeeded. The GUID then stays out of preloadedComponentIds, so
     * SKUs that depend on it fail their component check.
     */
    private SingleSource<String> preloadIdSystemContent(String guid) throws Exception {
        return Single.fromCallable(() -> copyIdSystemContent(guid))
                .onErrorResumeNext(throwable -> {
                    Log.e("ContentPreloader", "preload ID system content failed, id=" + guid, throwable);
                    callbackWrapper.put(guid, new ContentIssueException(throwable));
                    return Single.fromCallable(() -> guid);
                });
    }

    /**
     * Unzips content.zip from the GUID's folder under builtInPath into a folder named by the GUID
     * in the ID system data path. It parses makeup_template.xml as DOWNLOAD content, then inserts
     * the template and an ID system entry in one transaction.
     */
    private String copyIdSystemContent(String guid) throws Exception {
        Log.d("ContentPreloader", "[preloadIdSystemContent] copy component id=" + guid);
        final String zipPath = IO.makeDirPrefix(builtInPath) + IO.makeDirPrefix(guid) + "content.zip";
        final File folder = new File(DownloadFolderHelper.getIdSystemDataPath(), guid);
        copyAssetToFile(zipPath, folder);
        Log.d("ContentPreloader", "[preloadIdSystemContent] parse and insert component id=" + guid);
        final TemplateUtils.TemplateHandle templateHandle = TemplateUtils.parseTemplate(IO.makeDirPrefix(folder.getAbsolutePath()), "makeup_template.xml", YMKPrimitiveData.SourceType.DOWNLOAD);
        DBUtility.runInTransaction(YMKDatabase.getWritableDatabase(), () -> {
            TemplateUtils.insertTemplate(templateHandle);
            IdSystemDao.insert(YMKDatabase.getWritableDatabase(), new IdSystemEntry(guid));
        });
        // The GUID is recorded only after the transaction commits, so a failed unzip, parse or
        // insert leaves it unrecorded.
        preloadedComponentIds.add(guid);
        return guid;
    }

    /**
     * Reads metadata.json in the quality-specific fun sticker folder. If the JSON has no templates
     * key, the field keeps its empty-list default and the stage has nothing to do.
     */
    private Collection<FunStickerMetadata.Template> readFunStickerTemplates() throws Exception {
        final String metadataFilePath = funStickerPath + "metadata.json";
        Log.d("ContentPreloader", "[preloadFunStickerContent] read metadataFilePath=" + metadataFilePath);
        final String json = readFileText(metadataFilePath);
        final Collection<FunStickerMetadata.Template> templates = GsonHelper.GSON.fromJson(json, FunStickerMetadata.class).templates;
        Log.d("ContentPreloader", "[preloadFunStickerContent] parse templates, size=" + templates.size());
        return templates;
    }

    /**
     * A sticker counts as missing when no ID system entry exists for its GUID. Existing stickers
     * are recorded as preloaded and skipped.
     */
    private boolean isFunStickerMissing(FunStickerMetadata.Template template) throws Exception {
        final String guid = template.guid;
        if (!IdSystemDao.get(YMKDatabase.getReadableDatabase(), guid).isPresent()) {
            return true;
        }
        preloadedComponentIds.add(guid);
        Log.d("ContentPreloader", "[preloadFunStickerContent] pass already in database component, id=" + guid);
        return false;
    }

    /**
     * The target folder is resolved before the copy so that the error handler can delete whatever
     * was partly unzipped. FunStickerNotSupportedException is reported unchanged, and any other
     * failure is wrapped in ContentIssueException. The GUID is emitted in both cases so the stage
     * continues.
     */
    private SingleSource<String> preloadFunSticker(FunStickerMetadata.Template template) throws Exception {
        final String guid = template.guid;
        final File folder = FunStickerFolders.getFolder(guid);
        return Single.fromCallable(() -> copyFunSticker(guid, template, folder))
                .onErrorResumeNext(throwable -> {
                    FileUtils.deleteRecursive(folder);
                    Log.e("ContentPreloader", "preload fun sticker content failed, id=" + guid, throwable);
                    if (throwable instanceof FunStickerNotSupportedException) {
                        callbackWrapper.put(guid, throwable);
                    } else {
                        callbackWrapper.put(guid, new ContentIssueException(throwable));
                    }
                    return Single.fromCallable(() -> guid);
                });
    }

    /**
     * Unzips the file named by downloadURL, taken from the GUID's folder under funStickerPath,
     * into the target folder. It loads the template and rejects an unsupported version before
     * touching the database, so an unsupported sticker never gets an ID system entry.
     */
    private String copyFunSticker(String guid, FunStickerMetadata.Template template, File folder) throws Exception {
        Log.d("ContentPreloader", "[preloadFunStickerContent] copy component id=" + guid);
        copyAssetToFile(IO.makeDirPrefix(funStickerPath) + IO.makeDirPrefix(guid) + template.downloadURL, folder);
        Log.d("ContentPreloader", "[preloadFunStickerContent] validate version id=" + guid);
        final FunStickerTemplate funStickerTemplate = TemplateLoader.loadFunStickerTemplate(guid, false);
        if (!funStickerTemplate.isSupportedVersion()) {
            throw new FunStickerNotSupportedException("SDK supports version 5 but template \"" + guid + "\" is version "
                    + funStickerTemplate.getVersion());
        }
        Log.d("ContentPreloader", "[preloadFunStickerContent] insert component id=" + guid);
        final SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase();
        DBUtility.runInTransaction(writableDatabase, () -> IdSystemDao.insert(writableDatabase, new IdSystemEntry(guid)));
        // The GUID is recorded only after the insert commits, matching copyIdSystemContent.
        preloadedComponentIds.add(guid);
        return guid;
    }

    /**
     * Joins SKU_info.json, which holds versions, with metadata.json, which holds SKU data, by
     * GUID. A GUID present in only one file is reported as ContentIssueException, and one present
     * only in metadata.json is also dropped. A matched SKU passes when 1.0 <= makeupVer <= its
     * type's makeup version and 1.0 <= skuFormatVer <= 4.0; otherwise it is dropped without a
     * report. For example, makeupVer 2.0 with type version 3.0 and skuFormatVer 4.5 fails on the
     * format limit.
     */
    private ObservableSource<SkuData> readSkuMetadata() throws Exception {
        final String versionFilePath = skuPath + "SKU_info.json";
        Log.d("ContentPreloader", "[preloadSku] read versionFilePath=" + versionFilePath);
        final String versionJson = readFileText(versionFilePath);
        final SkuVersions versions = GsonHelper.GSON.fromJson(versionJson, SkuVersions.class);
        Log.d("ContentPreloader", "[preloadSku] check versions, size=" + versions.skus.size());
        final String metadataFilePath = skuPath + "metadata.json";
        Log.d("ContentPreloader", "[preloadSku] read metadataFilePath=" + metadataFilePath);
        final String metadataJson = readFileText(metadataFilePath);
        final SkuMetadataParser parser = new SkuMetadataParser(metadataJson);
        final Collection<SkuData> skus = parser.getSkus();
        final List<String> skuIds = FluentIterable.from(skus).transform(sku -> sku.skuGUID).toList();
        final Map<String, SkuVersions.SkuVersion> versionMap = new HashMap<>();
        // A GUID listed twice in SKU_info.json keeps only its last entry in versionMap.
        for (SkuVersions.SkuVersion version : versions.skus) {
            versionMap.put(version.guid, version);
            if (!skuIds.contains(version.guid)) {
                final String message = "sku id=" + version.guid
                        + " only define in file SKU_info.json, also has to define in metadata.json!";
                Log.e("ContentPreloader", "[preloadSku] " + message);
                callbackWrapper.put(version.guid, new ContentIssueException(message));
            }
        }
        final List<SkuData> validSkus = new ArrayList<>();
        for (SkuData sku : skus) {
            final SkuVersions.SkuVersion version = versionMap.get(sku.skuGUID);
            if (version == null) {
                final String message = "sku id=" + sku.skuGUID
                        + " only define in file metadata.json, also has to define in SKU_info.json correctly!";
                Log.e("ContentPreloader", "[preloadSku] " + message);
                callbackWrapper.put(sku.skuGUID, new ContentIssueException(message));
                continue;
            }
            if (Float.compare(version.makeupVer, 1.0F) >= 0
                    && Float.compare(SkuBeautyMode.FeatureType.getMakeupVersion(sku.type), version.makeupVer) >= 0
                    && Float.compare(version.skuFormatVer, 1.0F) >= 0 && Float.compare(4.0F, version.skuFormatVer) >= 0) {
                validSkus.add(sku);
            }
        }
        Log.d("ContentPreloader",
                "[preloadSku] preload metadata size=" + parser.getSkus().size() + ", after version filter size=" + validSkus.size());
        // The valid SKUs are preloaded in the order returned by ApplyEffectUtility.sortSkus.
        // preloadAll wraps this method in Observable.defer, so the files are read at subscription
        // and a read error goes to the stage handler.
        return Observable.fromIterable(ApplyEffectUtility.sortSkus(validSkus));
    }

    /**
     * Any exception from preloadSkuByProtocol is reported for the SKU and replaced by the SKU
     * itself. The size logged in preloadAll therefore counts attempted SKUs, not saved ones.
     */
    private SingleSource<SkuData> preloadSku(SkuData sku) throws Exception {
        Log.d("ContentPreloader", "[preloadSku] preload the new SKU, id=" + sku.skuGUID);
        return Single.fromCallable(() -> preloadSkuByProtocol(sku))
                .onErrorResumeNext(throwable -> {
                    Log.e("ContentPreloader", "[preloadSku] failed, id=" + sku.skuGUID, throwable);
                    callbackWrapper.put(sku.skuGUID, new ContentIssueException(throwable));
                    return Single.just(sku);
                });
    }

    /**
     * Logs and reports a SKU-level problem without throwing. Every caller returns right after it,
     * leaving the protocol unsaved.
     */
    private void reportSkuIssue(SkuData sku, String message) {
        Log.e("ContentPreloader", "[preloadSkuByProtocolMethod] " + message);
        callbackWrapper.put(sku.skuGUID, new ContentIssueException(message));
    }

    /**
     * Builds the SKU's protocol data and saves it only if its dependencies are present; every
     * early return leaves the SKU unsaved. Eyewear, ring, bracelet, watch and earring SKUs are
     * checked against preloaded pattern GUIDs and return from their own branch. Nail and eye
     * contact SKUs first install content from their zip. Every SKU that reaches the end, nail and
     * eye contact included, must have each IDC and IDC_FILES component preloaded.
     */
    private SkuData preloadSkuByProtocol(SkuData sku) throws Exception {
        Log.d("ContentPreloader", "[preloadSkuByProtocolMethod] sku id=" + sku.skuGUID);
        final String roomFolder = getRoomFolder(sku);
        // Copies the extra info images named by the protocol from the top-level SKU folder. An
        // IOException is rethrown unchecked from inside the processor.
        final SkuDataForProtocol.ExtraInfoImageProcessor processor = (filename, filepath) -> {
            try {
                copySkuFile(skuPath, filename, filepath);
            } catch (IOException e) {
                throw Unchecked.of(e);
            }
        };
        final SkuDataForProtocol protocol = SkuDataForProtocol.create(Collections.singleton(sku), imageSource, roomFolder, processor);
        // The extracted room images are removed once the protocol has been built. Nothing later in
        // this method reads that folder.
        if (roomFolder != null) {
            FileUtils.deleteRecursive(new File(roomFolder));
        }

        if (SkuTemplateUtils.getFeatureType(sku.type) == SkuBeautyMode.FeatureType.EYE_WEAR) {
            // Eyewear with no sub type, or with a sub type other than cube or 3D, returns without
            // saving and without a callback report.
            if (TextUtils.isEmpty(sku.subType)) {
                Log.e("ContentPreloader", "Skip empty sub type for eyewear SKU.");
                return sku;
            }
            if (ItemSubType.EYEWEAR_CUBE.getKey().equals(sku.subType)) {
                // Cube eyewear needs its content zip, and a missing zip throws here and is
                // reported by preloadSku. The extracted folder is deleted right after
                // fillEyewearCube, so that call must finish reading it first.
                final File contentFolder = extractSkuContentZip(sku, true, false);
                SkuDataForProtocol.fillEyewearCube(sku, protocol, contentFolder);
                FileUtils.deleteRecursive(contentFolder);
            } else {
                if (!ItemSubType.EYEWEAR_3D.getKey().equals(sku.subType)) {
                    Log.e("ContentPreloader", "Skip unknown sub type '" + sku.subType + "' for eyewear SKU.");
                    return sku;
                }
                // 3D eyewear is saved only when every pattern of every item has a GUID already in
                // preloadedComponentIds. The first empty or unknown GUID ends the method with a
                // report.
                for (SkuData.ItemRecord item : sku.items) {
                    for (PatternRecord pattern : item.info.itemContent.patterns) {
                        if (TextUtils.isEmpty(pattern.attr_patternGuid)) {
                            reportSkuIssue(sku, "No pattern GUID can be found in SKU '" + item.itemGUID + "'");
                            return sku;
                        }
                        if (!preloadedComponentIds.contains(pattern.attr_patternGuid)) {
                            reportSkuIssue(sku, "preload sku failed, lack of pattern=" + pattern.attr_patternGuid + ", id="
                                    + sku.skuGUID);
                            return sku;
                        }
                    }
                }
            }
            protocol.save();
            return sku;
        }

        // Rings, bracelets and watches get the same pattern check as 3D eyewear, run over
        // itemContent.patterns.
        if (ImmutableList.of(SkuBeautyMode.FeatureType.RING, SkuBeautyMode.FeatureType.BRACELET,
                SkuBeautyMode.FeatureType.WATCH).contains(SkuTemplateUtils.getFeatureType(sku.type))) {
            for (SkuData.ItemRecord item : sku.items) {
                for (PatternRecord pattern : item.info.itemContent.patterns) {
                    if (TextUtils.isEmpty(pattern.attr_patternGuid)) {
                        reportSkuIssue(sku, "No pattern GUID can be found in SKU '" + item.itemGUID + "'");
                        return sku;
                    }
                    if (!preloadedComponentIds.contains(pattern.attr_patternGuid)) {
                        reportSkuIssue(sku, "preload sku failed, lack of pattern=" + pattern.attr_patternGuid + ", id=" + sku.skuGUID);
                        return sku;
                    }
                }
            }
            protocol.save();
            return sku;
        }

        // Earrings list their pattern GUIDs directly as strings in item.info.pattern rather than
        // as PatternRecord objects, but the check is the same.
        if (SkuTemplateUtils.getFeatureType(sku.type) == SkuBeautyMode.FeatureType.EARRINGS) {
            for (SkuData.ItemRecord item : sku.items) {
                for (String patternGuid : item.info.pattern) {
                    if (TextUtils.isEmpty(patternGuid)) {
                        reportSkuIssue(sku, "No pattern GUID can be found in SKU '" + item.itemGUID + "'");
                        return sku;
                    }
                    if (!preloadedComponentIds.contains(patternGuid)) {
                        reportSkuIssue(sku, "preload sku failed, lack of pattern=" + patternGuid + ", id=" + sku.skuGUID);
                        return sku;
                    }
                }
            }
            protocol.save();
            return sku;
        }

        // Nail and eye contact SKUs install content from their zip and record the IDs it brings,
        // so the component check below can see them.
        if (SkuTemplateUtils.getFeatureType(sku.type) == SkuBeautyMode.FeatureType.NAIL) {
            preloadSkuTemplate(sku, protocol);
        } else if (SkuTemplateUtils.getFeatureType(sku.type) == SkuBeautyMode.FeatureType.EYE_CONTACT) {
            collectSkuPatterns(sku, protocol);
        }

        // Only IDC and IDC_FILES components must be preloaded; other download types are ignored.
        // With no such components the check passes and the protocol is saved.
        if (isDownloadComponentsIntact(FluentIterable.from(protocol.downloadComponents)
                .filter(component -> component.getType() == SkuDataForProtocol.DownloadType.IDC
                        || component.getType() == SkuDataForProtocol.DownloadType.IDC_FILES)
                .transform(SkuDataForProtocol.DownloadComponent::getId).toList())) {
            protocol.save();
        } else {
            reportSkuIssue(sku, "preload sku failed, lack of download component, id=" + sku.skuGUID);
        }
        return sku;
    }

    /**
     * Reads SKU_SET_info.json, requires every listed set GUID to appear in metadata.json, then
     * syncs all sets from metadata.json through SkuSetSyncer. At the first set whose makeupVer
     * lies outside 1.0 to 4.0, the loop returns an empty Completable, so no set at all is synced
     * in that case. For example, versions 1.0 and 4.0 continue, while 4.5 ends the stage.
     */
    private CompletableSource preloadSkuSets() throws Exception {
        final String versionFilePath = skuSetPath + "SKU_SET_info.json";
        Log.d("ContentPreloader", "[preloadSkuSet] read versionFilePath=" + versionFilePath);
        final String versionJson = readFileText(versionFilePath);
        final SkuSetIds ids = GsonHelper.GSON.fromJson(versionJson, SkuSetIds.class);
        final List<String> skuSetIds = new ArrayList<>();
        for (SkuSetIds.SkuSetId id : ids.skuSets) {
            skuSetIds.add(id.guid);
            if (Float.compare(id.makeupVer, 1.0F) >= 0 && Float.compare(4.0F, id.makeupVer) >= 0) {
                continue;
            }
            Log.d("ContentPreloader", "Version of skuSetID : " + id.guid + " is not supported.");
            return Completable.complete();
        }
        final String metadataFilePath = skuSetPath + "metadata.json";
        Log.d("ContentPreloader", "[preloadSkuSet] read metadataFilePath=" + metadataFilePath);
        final String metadataJson = readFileText(metadataFilePath);
        // Starts as a copy of the listed IDs, and each set found in metadata.json removes one
        // occurrence. Anything left was listed but never defined.
        final Collection<String> missingSkuSetIds = new ArrayList<>(skuSetIds);
        final SkuSetResponse response = GsonHelper.GSON.fromJson(metadataJson, SkuSetResponse.class);
        for (SkuSetResponse.SkuSet skuSet : response.getSkuSets()) {
            Log.d("ContentPreloader", "[queryAndSyncToDB] getSkuSetList::skuSetId=" + skuSet.skuSetId);
            missingSkuSetIds.remove(skuSet.skuSetId);
        }
        if (!missingSkuSetIds.isEmpty()) {
            Log.e("ContentPreloader", "[queryAndSyncToDB] Can't get these SKU sets=" + missingSkuSetIds);
            // The exception goes to the stage handler in preloadAll, which logs it and moves on to
            // looks.
            throw new RuntimeException("Can't get these SKU sets=" + missingSkuSetIds);
        }
        return TemplateLoader.SkuSetSyncer.sync(response.getSkuSets(), true);
    }

    /**
     * Joins LOOK_info.json with metadata.json by GUID and returns the looks that pass the version
     * check, keyed by GUID. Looks absent from LOOK_info.json are reported. Types other than Look,
     * Earrings, EyeWear and NailLook, compared ignoring case, are skipped without a report.
     */
    private Map<String, LookRecord> readLookMetadata() throws Exception {
        final String versionFilePath = lookPath + "LOOK_info.json";
        Log.d("ContentPreloader", "[preloadLook] read versionFilePath=" + versionFilePath);
        final String versionJson = readFileText(versionFilePath);
        final LookVersions versions = GsonHelper.GSON.fromJson(versionJson, LookVersions.class);
        Log.d("ContentPreloader", "[preloadLook] check versions, size=" + versions.looks.size());
        final String metadataFilePath = lookPath + "metadata.json";
        Log.d("ContentPreloader", "[preloadLook] read metadataFilePath=" + metadataFilePath);
        final String metadataJson = readFileText(metadataFilePath);
        final List<LookRecord> looks = new LookMetadataParser(metadataJson).getLooks();
        // Builds the GUID-to-version map synchronously with blockingGet. A GUID listed twice keeps
        // its last version.
        final Map<String, Float> versionMap = Observable.fromIterable(versions.looks)
                .collect(HashMap<String, Float>::new, (map, version) -> map.put(version.guid, version.makeupVer))
                .blockingGet();
        final HashMap<String, LookRecord> validLooks = new HashMap<>();
        for (LookRecord look : looks) {
            final String guid = look.getId();
            final Float makeupVer = versionMap.get(look.getId());
            if (makeupVer == null) {
                final String message = guid + " is only defined in metadata.json, also has to be defined in LOOK_info.json!";
                Log.e("ContentPreloader", "[preloadLook] " + message);
                callbackWrapper.put(guid, new ContentIssueException(message));
                continue;
            }
            final float currentMakeupVer;
            // Nail looks are checked against a fixed limit of 15.0, and the other accepted types
            // against TemplateUtils.MAKEUP_VERSION. For example, a NailLook with makeupVer 16.0 is
            // rejected by putValidMetadata.
            if ("NailLook".equalsIgnoreCase(look.getType())) {
                currentMakeupVer = 15.0F;
            } else {
                if (!"Look".equalsIgnoreCase(look.getType()) && !"Earrings".equalsIgnoreCase(look.getType())
                        && !"EyeWear".equalsIgnoreCase(look.getType())) {
                    continue;
                }
                currentMakeupVer = TemplateUtils.MAKEUP_VERSION;
            }
            putValidMetadata(validLooks, look, makeupVer, currentMakeupVer);
        }
        return validLooks;
    }

    // Reference elements come first so that looks find their elements already preloaded.
    private ObservableSource<LookRecord> collectLooksToPreload(Map<String, LookRecord> metadataMap) throws Exception {
        // Every type other than Look and NailLook counts as a reference element, and its ID is
        // added to preloadedComponentIds before any install, including when it is already in the
        // database. Only elements missing from the makeup item table are queued.
        final List<LookRecord> referenceElementList = new ArrayList<>();
        final List<LookRecord> lookList = new ArrayList<>();
        for (LookRecord look : metadataMap.values()) {
            if (!"Look".equalsIgnoreCase(look.getType()) && !"NailLook".equalsIgnoreCase(look.getType())) {
                preloadedComponentIds.add(look.getId());
                if (MakeupItemDao.getById(YMKDatabase.getReadableDatabase(), look.getId()) == null) {
                    referenceElementList.add(look);
                    continue;
                }
                Log.d("ContentPreloader", "[preloadLook] pass already in database reference_element, id=" + look.getId());
            } else {
                // Referenced elements are checked against the validated map only, so a look that
                // depends on an element rejected for its version is reported and skipped.
                if (!isReferenceElementIntegrity(look.getReferenceElements(), metadataMap)) {
                    final String message = "preload failed, lack of reference_element, id=" + look.getId();
                    Log.e("ContentPreloader", message);
                    callbackWrapper.put(look.getId(), new ContentIssueException(message));
                    continue;
                }
                // A look is reloaded only when its metadata version is newer than the installed
                // one. Its cached data is deleted first so the new content replaces it.
                if (look.getVersion() > LookHandler.getInstalledVersion(look)) {
                    CacheCleaner.deleteById(look.getId(), true);
                    lookList.add(look);
                    continue;
                }
                Log.d("ContentPreloader", "[preloadLook] pass already in database look, id=" + look.getId());
            }
        }
        Log.d("ContentPreloader",
                "[preloadLook] preload referenceElementList.size()=" + referenceElementList.size() + ", lookList.size()=" + lookList.size());
        final Collection<LookRecord> allLooks = new ArrayList<>(referenceElementList);
        allLooks.addAll(lookList);
        return Observable.fromIterable(allLooks);
    }

    /**
     * Defers downloadLook so that its file copy runs at subscription and any throw is caught
     * below. On success the copied archive is deleted and LookHandler.onPreloaded is called. On
     * failure the look is reported and still emitted, so the stage continues.
     */
    private SingleSource<LookRecord> preloadLook(LookRecord look) throws Exception {
        return Single.defer(() -> downloadLook(look))
                .map(file -> {
                    FileUtils.deleteRecursive(file);
                    LookHandler.onPreloaded(look);
                    return look;
                })
                .onErrorResumeNext(throwable -> {
                    Log.e("ContentPreloader", "[preloadLook] failed, id=" + look.getId(), throwable);
                    callbackWrapper.put(look.getId(), new ContentIssueException(throwable));
                    return Single.just(look);
                });
    }

    /**
     * Copies the look archive from the look's folder under lookPath into the look's files folder,
     * then runs a LookDownloadTask on it with the shared preloadedComponentIds. The returned file
     * is that copied archive, which preloadLook deletes.
     */
    private SingleSource<File> downloadLook(LookRecord look) throws Exception {
        Log.d("ContentPreloader", "[preloadLook] id=" + look.getId());
        final String filename = getLastPathSegment(look.getDownloadUrl());
        final String filepath = DownloadFolderHelper.getFilesFolderPath(look) + "/" + filename;
        copySkuFile(lookPath + look.getId() + "/", filename, filepath);
        final File file = new File(filepath);
        return LookDownloadTask.Builder.create(look, file)
                .setLook("Look".equalsIgnoreCase(look.getType()))
                .setDownloadKey(DownloadKey.Guid.make(look.getGuid()))
                .setMonitor(DownloadStateMonitors.createDownloadLookMonitor(MCSDKDownloadLookEvent.Source.CAM, look.getId(), look.getName()))
                .setComponentIds(preloadedComponentIds)
                .build()
                .toSingle()
                .map(result -> {
                    // The look row is upserted only after the task succeeds, so a failed look
                    // leaves no database record from this run.
                    LookDao.upsert(YMKDatabase.getWritableDatabase(), look.getKey(), look);
                    return file;
                })
                .doOnError(throwable -> {
                    if (!"Look".equalsIgnoreCase(look.getId())) {
                        preloadedComponentIds.remove(look.getId());
                    }
                });
    }

    /**
     * Produces one (featureType, mapping) pair, or nothing when the mapping file is absent, is not
     * a regular file or fails to parse. One feature type therefore never blocks the others.
     */
    private ObservableSource<Pair> preloadMapping(String featureType) throws Exception {
        final Callable<Reader> readerCallable;
        if (useLocalFolder) {
            final File file = new File(mappingPath, featureType + ".json");
            if (!file.exists()) {
                Log.d("ContentPreloader", "Feature type \"" + featureType + "\" isn't existed.");
                return Observable.empty();
            }
            if (!file.isFile()) {
                Log.d("ContentPreloader", "Mapping file isn't a file. path=" + file);
                return Observable.empty();
            }
            readerCallable = () -> openFileReader(file);
        } else {
            final String assetPath = mappingPath + featureType + ".json";
            InputStream stream = null;
            try {
                // The asset is opened here only to test that it exists and is closed in finally;
                // readMapping opens it again through openAssetReader.
                stream = Apk.openAsset(PfCommons.getApplicationContext(), assetPath);
            } catch (Throwable e) {
                Log.d("ContentPreloader", "Mapping file isn't existed or isn't a file. path=" + assetPath);
                return Observable.empty();
            } finally {
                Closeables.closeQuietly(stream);
            }
            readerCallable = () -> openAssetReader(assetPath);
        }
        return Single.fromCallable(() -> readMapping(readerCallable, featureType)).toObservable()
                .onErrorResumeNext(throwable -> {
                    Log.e("ContentPreloader", "Preload mapping table failed. type=" + featureType, throwable);
                    return Observable.empty();
                });
    }

    /**
     * try-with-resources closes the reader even when parsing throws.
     */
    private static Pair readMapping(Callable<Reader> readerCallable, String featureType) throws Exception {
        final ProductMappingResponse response;
        try (Reader reader = readerCallable.call()) {
            response = GsonBaseResponse.GSON.fromJson(reader, ProductMappingResponse.class);
        }
        Log.d("ContentPreloader", "Feature type \"" + featureType + "\" mapping file preloaded.");
        return Pair.create(featureType, response.getMapping());
    }

    /**
     * If wrapping fails after the FileReader is open, the FileReader is closed before the error is
     * rethrown unchecked.
     */
    private static Reader openFileReader(File file) {
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(file);
            return new BufferedReader(fileReader);
        } catch (Throwable e) {
            Closeables.closeQuietly(fileReader);
            throw Unchecked.of(e);
        }
    }

    /**
     * Same as openFileReader for assets: the asset stream is closed if building the reader fails.
     */
    private static Reader openAssetReader(String assetPath) {
        InputStream stream = null;
        try {
            stream = Apk.openAsset(PfCommons.getApplicationContext(), assetPath);
            return new BufferedReader(new InputStreamReader(stream));
        } catch (Throwable e) {
            Closeables.closeQuietly(stream);
            throw Unchecked.of(e);
        }
    }

    /**
     * Gson target for SKU_info.json. readSkuMetadata reads the per-SKU format and makeup versions
     * from it.
     */
    static final class SkuVersions {
        List<SkuVersion> skus;

        static final class SkuVersion {
            String guid;
            float skuFormatVer;
            float makeupVer;
        }
    }

    /**
     * Gson target for SKU_SET_info.json. Only guid and makeupVer are read, by preloadSkuSets.
     */
    static final class SkuSetIds {
        List<SkuSetId> skuSets;

        static final class SkuSetId {
            String guid;
            float makeupVer;
        }
    }

    /**
     * Gson target for LOOK_info.json. readLookMetadata maps each guid to its makeupVer.
     */
    static final class LookVersions {
        List<LookVersion> looks;

        static final class LookVersion {
            String guid;
            float makeupVer;
        }
    }

    /**
     * Gson target for the fun sticker metadata.json. The field initializer gives an empty list
     * when the key is absent.
     */
    static final class FunStickerMetadata {
        final List<Template> templates = Collections.emptyList();

        static final class Template {
            final String guid;
            final String downloadURL;

            /**
             * Gson builds Template through this no-arg constructor, so an entry without guid keeps
             * an empty string and preloadAll filters it out.
             */
            Template() {
                guid = "";
                downloadURL = "";
            }
        }
    }

    /**
     * Used for eye contact SKUs. It extracts the content zip, where a missing zip throws, fills
     * the protocol, records each pattern's attr_guid as preloaded, then deletes the extracted
     * folder. nullToEmpty makes an item with no pattern list record nothing instead of throwing.
     */
    final void collectSkuPatterns(SkuData skuData, SkuDataForProtocol protocol) throws IOException {
        final File contentZip = extractSkuContentZip(skuData, true/* checkComponents */, false/* ignoreMissingContentZip */);

        SkuDataForProtocol.fillEyeContact(skuData, protocol, contentZip);

        for (SkuData.ItemRecord item : skuData.items) {
            for (PatternRecord pattern : MoreCollections.nullToEmpty(item.info.itemContent.patterns)) {
                preloadedComponentIds.add(pattern.attr_guid);
            }
        }

        FileUtils.deleteRecursive(contentZip);
    }
}
