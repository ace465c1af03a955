package mm.com.mpt.mnl.app.internal.di.modules;

import dagger.Module;

/**
 * Listed in ApplicationComponent; provides nothing, as ApplicationModule holds every binding.
 */
@Module
public class DatabaseModule {
}
