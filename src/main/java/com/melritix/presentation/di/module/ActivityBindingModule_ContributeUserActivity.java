/*
 * Wires UserActivity into dagger.android injection. Its subcomponent installs UserModule together
 * with the sign-in, sign-up, password-recovery, OTP, Minicash and web-view modules. The @IntoMap
 * binding registers the subcomponent's factory under the UserActivity class key. When the activity
 * is injected, that factory receives the activity instance and builds a subcomponent whose
 * @ActivityScoped objects are shared only inside that one subcomponent.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.main.MainModule;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.UserModule;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule;
import com.melritix.presentation.ui.user.minicash.MinicashModule;
import com.melritix.presentation.ui.user.minicash.NationalIdModule;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule;
import com.melritix.presentation.ui.user.signinphone.SignInModule;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule;
import com.melritix.presentation.ui.user.signup.SignUpModule;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule;
import com.melritix.presentation.ui.user.startup.StartUpModule;
import com.melritix.presentation.ui.webview.WebviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserActivity {

    /**
     * The private constructor on an abstract class means nothing outside can create an instance;
     * Dagger reads only the annotations and abstract methods.
     */
    private ActivityBindingModule_ContributeUserActivity() {}

    /**
     * The key must name the exact activity class, because the factory is looked up by the injected
     * object's own class; a subclass of UserActivity would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(UserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActivitySubcomponent.Factory builder);

    /**
     * Every module in this list except UserModule is also installed in MainActivitySubcomponent,
     * so changing one of those shared modules affects both activities, while each subcomponent
     * keeps its own scoped objects. A binding supplied by two listed modules, or a needed binding
     * supplied by none, is reported by Dagger at compile time. The trailing comma is legal Java,
     * so entries can be appended without touching the previous line.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            UserModule.class,
            SignInEmailMobileModule.class,
            ForgotPasswordEmailMobileModule.class,
            StartUpModule.class,
            SignUpModule.class,
            SignInEmailModule.class,
            EmailForgotPasswordModule.class,
            PasswordForgotPasswordModule.class,
            MobileNumberVerificationModule.class,
            OtpVerificationModule.class,
            SignInModule.class,
            ForgotPasswordMobileModule.class,
            ResetPasswordModule.class,
            MinicashModule.class,
            NationalIdModule.class,
            WebviewModule.class,
            MainModule.class,
            SignInSmsModule.class,
            SignUpSocialMediaModule.class,
    })
    public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {

        // create takes the UserActivity instance and binds it into the new subcomponent, so any
        // listed module can depend on the activity directly.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UserActivity> {}
    }
}
