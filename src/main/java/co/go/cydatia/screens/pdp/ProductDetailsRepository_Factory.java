/*
 * Builds a ProductDetailsRepository from four providers. get() resolves the data manager,
 * coroutine scope, application and Gson providers in that order and passes the values to
 * newInstance, which calls the constructor directly.
 */
package co.go.cydatia.screens.pdp;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsRepository_Factory implements Provider {
	/**
	 * Providers are stored instead of values, so each get() call fetches values from them again
	 * and constructs a new repository.
	 */
	private final Provider<Application> applicationProvider;
	private final Provider<DataManager> dataManagerProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<CoroutineScope> scopeProvider;

	public ProductDetailsRepository_Factory(Provider<DataManager> provider, Provider<CoroutineScope> provider2, Provider<Application> provider3, Provider<Gson> provider4) {
		this.dataManagerProvider = provider;
		this.scopeProvider = provider2;
		this.applicationProvider = provider3;
		this.gsonProvider = provider4;
	}

	public static ProductDetailsRepository_Factory create(Provider<DataManager> provider, Provider<CoroutineScope> provider2, Provider<Application> provider3, Provider<Gson> provider4) {
		return new ProductDetailsRepository_Factory(provider, provider2, provider3, provider4);
	}

	/**
	 * Can be called without providers when the four dependencies are already at hand.
	 */
	public static ProductDetailsRepository newInstance(DataManager dataManager, CoroutineScope coroutineScope, Application application, Gson gson) {
		return new ProductDetailsRepository(dataManager, coroutineScope, application, gson);
	}

	@Override
	public ProductDetailsRepository get() {
		return newInstance(this.dataManagerProvider.get(), this.scopeProvider.get(), this.applicationProvider.get(), this.gsonProvider.get());
	}
}
