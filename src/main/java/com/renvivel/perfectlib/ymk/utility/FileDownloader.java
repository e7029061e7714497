/*
 * Provides the executors that run unzip and download work off the caller's thread. Unzipping goes
 * through one named single-thread executor, which is exposed both as an RxJava Single and as a
 * Guava future transform, so both paths share that one thread. Download work gets a separate
 * fixed-size pool sized from the processor count, exposed as an RxJava scheduler.
 */
package com.renvivel.perfectlib.ymk.utility;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.downloader.UnzipHelper;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FileDownloader {
    private FileDownloader() {
    }

    public static Single<File> toUnzipSingle(File fileToExtract, File outputDir) {
        return Single.fromCallable(() -> {
            UnzipHelper.unzip(fileToExtract, outputDir);
            return outputDir;
        }).subscribeOn(singleThreadScheduler);
    }

    public static ListenableFuture<File> transformToUnzipFuture(ListenableFuture<File> future, File outputDir) {
        return UnzipHelper.transform(future, outputDir, singleThreadExecutor);
    }

    private static final Executor singleThreadExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("FileDownloader"));
    private static final Scheduler singleThreadScheduler = Schedulers.from(singleThreadExecutor);

    private static final int availableProcessors = Runtime.getRuntime().availableProcessors();
    /**
     * Twice the processor count minus one, so 4 processors give 7 threads. Core and max are equal,
     * so the pool is fixed-size.
     */
    private static final int maxPoolSize = (availableProcessors << 1) - 1;
    private static final int corePoolSize = maxPoolSize;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;


    private static final Executor skuAndLookExecutor;

    static {
        // The queue is unbounded, so tasks beyond the thread count wait instead of being rejected.
        final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        final ThreadFactory threadFactory = NamedThreadFactory.withNameAndCounter("SkuAndLookDownloadExecutor#");
        final ThreadPoolExecutor skuAndLookThreadPool = new ThreadPoolExecutor(
                corePoolSize,
                corePoolSize,
                30L,
                keepAliveUnit,
                workQueue,
                threadFactory);
        // Lets idle threads, core ones included, exit after 30 seconds, so the pool shrinks to
        // zero between downloads.
        skuAndLookThreadPool.allowCoreThreadTimeOut(true);

        skuAndLookExecutor = skuAndLookThreadPool;
    }

    /**
     * Declared after the static block because it needs skuAndLookExecutor, which is only assigned
     * there.
     */
    public static final Scheduler DOWNLOAD_SCHEDULER = Schedulers.from(skuAndLookExecutor);
}
