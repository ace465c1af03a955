/*
 * Declares the Dagger root component that builds the application-wide object graph from the listed
 * modules and injects it into the App instance. The builder must receive the App before build(),
 * because ApplicationModule needs it to supply Context.
 */
package mm.com.mpt.mnl.app.internal;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.di.modules.DatabaseModule;
import mm.com.mpt.mnl.app.internal.di.modules.NetworkModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class, BuildersModule.class,
        DatabaseModule.class, NetworkModule.class})
public interface ApplicationComponent {

    /**
     * Allows to inject dependencies in application instance.
     */
    void inject(App mntApplication);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given App object into the graph as-is, which is what provideContext receives
         * as its parameter.
         */
        @BindsInstance
        Builder application(App app);

        ApplicationComponent build();
    }
}
