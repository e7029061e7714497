/*
 * Loader callbacks that close SignInHubActivity once its loader finishes. onCreateLoader builds a
 * zbc loader from the activity and the set returned by GoogleApiClient.getAllClients().
 * onLoadFinished then sets the activity's result from two static SignInHubActivity accessors and
 * finishes the activity.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import loaders.LoaderController;

final class zbw implements LoaderController.Callbacks {
    final SignInHubActivity zba;

    public zbw(SignInHubActivity signInHubActivity, zbv unusedMarker) {
        this.zba = signInHubActivity;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        SignInHubActivity signInHubActivity = this.zba;
        // The result values are read from the activity itself, not from the obj the loader
        // delivered.
        signInHubActivity.setResult(SignInHubActivity.zba(signInHubActivity), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    @Override
    public final Loader onCreateLoader(int i, Bundle bundle) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
