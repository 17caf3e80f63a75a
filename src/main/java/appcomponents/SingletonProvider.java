/*
 * Supplies the three singleton bindings of the graph, chosen by providerIndex. Index 1 makes token
 * storage from the application context. Index 2 builds the downloads Room database and returns its
 * DAO. Index 0 assembles the authenticated HTTP client and the ApiService proxy. The component
 * wraps each provider in DoubleCheck, so each branch's result is cached after its first get. Any
 * other index throws AssertionError, and a missing application context makes each branch throw
 * NullPointerException.
 */
package appcomponents;

import android.content.Context;

import api.ApiClient;
import api.ApiService;

import app.landau.school.db.AppDatabase;

import collectionutil.CollectionUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dao.DownloadDao;

import dispatching.RequestDispatcher;

import executors.MainThreadExecutor;

import gsonconverter.GsonConverterFactory;

import httpclient.CertificatePin;
import httpclient.HttpUrl;
import httpclient.HttpUrlBuilder;
import httpclient.OkHttpClient;
import httpclient.OkHttpClientBuilder;

import httplogging.HttpLoggingInterceptor;

import httputil.ListUtils;

import app.landau.network.AuthRefreshInterceptor;
import app.landau.network.HeaderInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlinrt.Intrinsics;

import networkextras.RequestInterceptor;

import okhttp3.CertificatePinner;
import okhttp3.logging.HttpLoggingInterceptor.Level;

import androidx.room.Room;

import storage.TokenStorage;

import javax.inject.Provider;

import retrofitcore.BuiltInConverters;
import retrofitcore.Platform;
import retrofitcore.Retrofit;
import retrofitcore.ServiceInvocationHandler;

import retrofitdefaults.BuiltInFactories;

import retrofitreflect.PlatformReflection;

import app.text.split.StringUtils;

public final class SingletonProvider implements Provider {
    public final SingletonComponentImpl appComponent;
    public final int providerIndex;

    public SingletonProvider(SingletonComponentImpl appComponent, int providerIndex) {
        this.appComponent = appComponent;
        this.providerIndex = providerIndex;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int index = this.providerIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new AssertionError(this.providerIndex);
                }
                // The database is built on the first get of this provider. DoubleCheck caching of
                // the DAO keeps it from being rebuilt on later requests.
                Context origin = this.appComponent.applicationModule.context;
                if (origin != null) {
                    DownloadDao downloadLessonDao = ((AppDatabase) Room.databaseBuilder(origin, AppDatabase.class, "downloads-db").build()).getDownloadLessonDao();
                    if (downloadLessonDao != null) {
                        return downloadLessonDao;
                    }
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            Context origin2 = this.appComponent.applicationModule.context;
            if (origin2 != null) {
                return new TokenStorage(origin2);
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Taking TokenStorage from the component's own provider shares one instance among
        // HeaderInterceptor, AuthRefreshInterceptor and the user repository.
        TokenStorage userManager = (TokenStorage) this.appComponent.preferencesProvider.get();
        // A missing module context fails this branch with the same NullPointerException as the
        // other branches, before any client is built.
        if (this.appComponent.applicationModule.context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        ApiService currentApiService = ApiClient.apiService;
        RequestDispatcher dispatcher = new RequestDispatcher();
        // The request limit is set to 1 while holding the dispatcher's monitor. The client built
        // below runs its calls through this dispatcher.
        synchronized (dispatcher) {
            dispatcher.maxRequests = 1;
        }
        dispatcher.promoteAndExecute();
        dispatcher.limitRequestsPerHost();
        OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        okHttpClientBuilder.readTimeout = ListUtils.checkDuration(timeUnit);
        okHttpClientBuilder.writeTimeout = ListUtils.checkDuration(timeUnit);
        ArrayList arrayList = new ArrayList();
        // Each of the three pins is paired with the same API host, giving three CertificatePin
        // entries for one host. Under CertificatePinner, a server chain must match at least one of
        // them.
        Iterator it = CollectionUtils.listOf(new String[]{"sha256/OFtm0c7HO0NXF4t9qjB0+A7miwtIFXRFxK/3Yfq4jmw=",
                "sha256/FEzVOUp4dF3gI0ZVPRJhFbSJVXR+uQmMH65xhs1glH4=",
                "sha256/Y9mvm0exBk1JoQ57f9Vm28jKo5lFm/woKcVxrYxu80o="}).iterator();
        while (it.hasNext()) {
            String pin = (String) it.next();
            String withoutScheme = StringUtils.replace("https://api.school.example/", "https://", "");
            String host = StringUtils.replace(withoutScheme, "/", "");
            arrayList.add(new CertificatePin(host, pin));
        }
        okHttpClientBuilder.certificatePinner = new CertificatePinner(CollectionsKt.toSet(arrayList), null);
        okHttpClientBuilder.dispatcher = dispatcher;
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(userManager);
        // Interceptors keep the order they are added in: headers, then token refresh, then
        // logging, then the request interceptor last.
        okHttpClientBuilder.interceptors.add(headerInterceptor);
        AuthRefreshInterceptor authRefreshInterceptor = new AuthRefreshInterceptor(userManager);
        okHttpClientBuilder.interceptors.add(authRefreshInterceptor);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logging interceptor record nothing.
        httpLoggingInterceptor.level = Level.NONE;
        okHttpClientBuilder.interceptors.add(httpLoggingInterceptor);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        okHttpClientBuilder.interceptors.add(requestInterceptor);
        OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);
        // Lenient Gson accepts loosely formed JSON that the strict parser rejects.
        Gson gson = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        // The client is published on ApiClient and read back below, so the Retrofit instance uses
        // exactly this client.
        ApiClient.httpClient = okHttpClient;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, ApiClient.baseUrl("https://api.school.example/"));
        HttpUrl url = urlBuilder.build();
        List pathSegments = url.pathSegments;
        // The base URL must end in a slash, which leaves its last path segment empty. A base
        // ending in /v1/ has segments v1 and an empty string and passes; a base ending in /v1
        // leaves v1 last and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        OkHttpClient client = ApiClient.httpClient;
        Objects.requireNonNull(client, "client == null");
        converterFactories.add(new GsonConverterFactory(gson));
        MainThreadExecutor callbackExecutor = Platform.callbackExecutor;
        BuiltInFactories builtIns = Platform.builtIns;
        ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
        List defaultCallAdapterFactories = builtIns.defaultCallAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtIns.defaultConverterFactories();
        int size = defaultConverterFactories.size();
        // Capacity is one built-in converter plus the added factories plus the defaults, exactly
        // the size of the list filled next.
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList(capacity);
        // The converter order set here is built-ins first, then Gson, then the platform defaults.
        allConverterFactories.add(new BuiltInConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converterFactories2 = Collections.unmodifiableList(allConverterFactories);
        // Only the platform's default call adapters are used, created with Platform's callback
        // executor.
        List callAdapterFactories2 = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        Retrofit retrofit = new Retrofit(client, url, converterFactories2, callAdapterFactories2);
        Class<?> cls = ApiService.class;
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. Any generic interface
        // in the hierarchy is rejected, and the message also names the root interface when the
        // offending one is a parent.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            Class<?> cls2 = (Class) arrayDeque.removeFirst();
            if (cls2.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls2.getName());
                if (cls2 != cls) {
                    sb.append(" which is an interface of ").append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls2.getInterfaces());
        }
        // With eager validation, each declared method is loaded now, except default, static and
        // synthetic ones. Problems in a method's declaration therefore surface here rather than on
        // its first call.
        if (retrofit.validateEagerly) {
            PlatformReflection reflection = Platform.reflection;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit.loadServiceMethod(ApiService.class, method);
                }
            }
        }
        ServiceInvocationHandler invocationHandler = new ServiceInvocationHandler(retrofit);
        // Every ApiService call goes through this dynamic proxy to ServiceInvocationHandler. The
        // proxy is also stored on ApiClient for code that reads it statically.
        ApiService apiServiceCreate = (ApiService) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, invocationHandler);
        ApiClient.apiService = apiServiceCreate;
        Intrinsics.checkNotNull(apiServiceCreate);
        return apiServiceCreate;
    }
}
