/*
 * Runs the launch screen: it plays a two-part Lottie animation, can show a WebView login page, and
 * then hands off to the next activity and finishes. The view model drives everything:
 * firstAnimationStageFlow steps the first animation through its stages, whose end callbacks report
 * progress back through updateAnim1Progress, and startSecondAnimFlow switches to a looping second
 * animation. LiveData events pick the destination: profiles, onboarding or downloads. The main
 * screen is reached when the animation completes or when a notification bundle arrives. The
 * WebView's client intercepts a redirect carrying a login code and one reporting a device quota
 * error. errorDisplayer must be built in onCreate before observe() registers it with errorManager.
 */
package il.co.obdatra.yesgo.ui.activities.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.FirstAnimStages
import il.co.obdatra.yesgo.databinding.ActivitySplashBinding
import il.co.obdatra.yesgo.managers.error_manager.ErrorDisplayer
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.activities.main.contracts.ActivityContract
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsActivity
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorActivity
import il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<SplashActivityViewModel, ActivitySplashBinding>(),
    ErrorDisplayer.ErrorScreenNavigator {
    /**
     * Kept so playSecondPartAnim can detach it; it is only set in playFirstPartAnim, so the second
     * part must follow the first.
     */
    lateinit var animationOneListener: Animator.AnimatorListener

    @Inject
    lateinit var errorManager: ErrorManager

    @Inject
    lateinit var errorStringHelper: ErrorStringHelper
    /**
     * Built in onCreate because it needs errorStringHelper and errorManager, which Hilt injects
     * during super.onCreate.
     */
    lateinit var errorDisplayer: ErrorDisplayer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorDisplayer =
            ErrorDisplayer(this, errorStringHelper, errorManager, stringProvider = stringProvider)
        observe()
        // Colour 0 is fully transparent, so the splash behind shows through until a page draws.
        binding.webViewId.setBackgroundColor(0)
        binding.webViewId.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initSplashAnimation()
        // A notification bundle skips the splash flow: it is forwarded to MainActivity under
        // "splashBundle", and this activity finishes.
        val bundle = intent.getBundleExtra("getNotificationBundle")
        if (bundle != null) {
            moveToActivity(MainActivity::class.java, bundle)
        }
    }

    private fun initSplashAnimation() {
        binding.lottieAnimationView1.setAnimation(R.raw.splash_anim_1)
        binding.lottieAnimationView2.setAnimation(R.raw.splash_anim_2)
        collectFirstAnimateFlow()
        collectSecondAnimateFlow()
    }


    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Once the page is visible, the next button is enabled and both animations are hidden
            // behind it.
            viewModel.showNextButtonLiveData.postValue(true)
            binding.lottieAnimationView1.visibility = View.INVISIBLE
            binding.lottieAnimationView2.visibility = View.INVISIBLE

        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.setBackgroundColor(0)
            view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // A null request gives the text "null", which matches neither check below, so the
            // WebView loads it.
            val url = request?.url.toString()

            // For a url ending "?code=ab12&state=x" the code is "ab12". If code is the last
            // parameter, no "&" follows and the rest of the url is kept. Returning true keeps the
            // WebView from loading the redirect.
            if (url.contains("code=")) {
                // Login redirect: pass the "code" query value on to the view model
                val code = url.substringAfter("code=").substringBefore("&")
                binding.webViewId.visibility = View.GONE
                viewModel.webViewLogin(code)
                return true
            } else if (url.contains("error=device_quota_exceeded")) {
                errorManager.dispatchError(ErrorType.DEVICE_QUOTA_EXCEEDED)
                finish()
                return true
            }
            // Returning false lets the WebView load any other url itself.
            return false
        }
    }

    private fun observe() {
        // Each posted link resets the WebView: the client is attached, and cache, form data and
        // history are cleared so an earlier session's page data is not reused.
        viewModel.webViewLink.observe(this) { url ->
            binding.webViewId.webViewClient = webViewClient
            binding.webViewId.clearCache(true)
            binding.webViewId.clearFormData()
            binding.webViewId.clearHistory()
            binding.webViewId.settings.javaScriptEnabled = true
            binding.webViewId.visibility = View.VISIBLE
            binding.webViewId.loadUrl(url)
        }

        // Only the extra's presence counts; its value is never read.
        if (intent.hasExtra("isAdultsFromAdultsTweensToggle")) viewModel.onAdultsTweensToggleClicked()

        viewModel.moveToProfilesActivity.observe(this) {
            moveToProfilesActivity()
        }

        viewModel.moveToOnBoardingScreen.observe(this) {
            moveToActivity(OnBoardingActivity::class.java)
        }

        viewModel.navigateToDownloadsActivity.observe(this@SplashActivity) {
            Log.e("SplashActivity", "observe: navigateToDownloadsActivity", )
            moveToActivity(DownloadsActivity::class.java)
        }

        // Errors dispatched anywhere, including the quota error above, are routed to
        // errorDisplayer for this activity's lifecycle.
        errorManager.observeErrors(this, errorDisplayer)
    }


    private fun collectFirstAnimateFlow() {
        lifecycleScope.launch {
            // A null flow means nothing is collected and the animation never advances. The
            // expected order is StartFirstStage, then StartSecondStage, then SecondStageComplete;
            // other stages are ignored.
            viewModel.firstAnimationStageFlow?.collect { firstAnimStage ->
                when (firstAnimStage) {
                    is FirstAnimStages.StartFirstStage -> {
                        playFirstPartAnim()
                    }


                    is FirstAnimStages.StartSecondStage -> {
                        playSecondPartAnim()
                    }


                    is FirstAnimStages.SecondStageComplete -> {
                        finishSplashAndAnimation()
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * The animation is cancelled before leaving so it stops playing while MainActivity starts.
     */
    fun finishSplashAndAnimation() {
        binding.lottieAnimationView1.cancelAnimation()
        binding.lottieAnimationView1.visibility = View.INVISIBLE
        binding.lottieAnimationView2.visibility = View.INVISIBLE
        moveToActivity(MainActivity::class.java)
    }


    fun playFirstPartAnim() {
        binding.lottieAnimationView1.visibility = View.VISIBLE
        // The first part stops at 0.766 of the file. On its end the listener reports 82, and the
        // second part later resumes from 0.82.
        binding.lottieAnimationView1.setMaxProgress(.766f)

        animationOneListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                viewModel.updateAnim1Progress(82f)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        }

        binding.lottieAnimationView1.addAnimatorListener(animationOneListener)
        binding.lottieAnimationView1.playAnimation()
    }

    /**
     * Swaps the first animation for the second one, which loops until playSecondPartAnim hides it.
     */
    fun playSecondAnimation() {
        binding.lottieAnimationView1.visibility = View.GONE
        binding.lottieAnimationView2.visibility = View.VISIBLE
        binding.lottieAnimationView2.loop(true)
        binding.lottieAnimationView2.playAnimation()
    }

    fun playSecondPartAnim() {
        binding.lottieAnimationView1.visibility = View.VISIBLE
        binding.lottieAnimationView2.visibility = View.GONE
        binding.lottieAnimationView1.setMinAndMaxProgress(.82f, 1f)
        // Detaching the first listener stops this part's end from reporting 82 again alongside the
        // 100 below.
        binding.lottieAnimationView1.removeAnimatorListener(animationOneListener)
        binding.lottieAnimationView1.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                viewModel.updateAnim1Progress(100f)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        binding.lottieAnimationView1.playAnimation()
    }

    private fun collectSecondAnimateFlow() {
        lifecycleScope.launch {
            viewModel.startSecondAnimFlow?.collect { startSecAnimation ->
                if (startSecAnimation)
                    playSecondAnimation()
            }
        }
    }

    /**
     * The profiles screen is opened through the contract id, and the splash then finishes.
     */
    private fun moveToProfilesActivity() {
        navigateActivity(ActivityContract.PROFILES_ACTIVITY_RES_ID)
        finish()
    }

    /**
     * Every destination finishes the splash, so going back never returns to it. The optional
     * bundle travels under "splashBundle".
     */
    private fun <T> moveToActivity(activity: Class<T>, bundle: Bundle? = null) {
        val intent = Intent(this, activity)
        if (bundle != null) {
            intent.putExtra("splashBundle", bundle)
        }
        startActivity(intent)
        finish()
    }

    override fun getViewBinding(): ActivitySplashBinding {
        // The lifecycle owner and view model are set so the layout's bindings can observe
        // LiveData.
        return ActivitySplashBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SplashActivity
            this.viewModel = this@SplashActivity.viewModel
        }
    }

    override fun showProgressBar(show: Boolean) {
        binding.splashTitleProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showToolBar(show: Boolean) {

    }

    /**
     * Left empty, so no error toast is shown on this screen.
     */
    override fun showErrorToast(errorType: ErrorType, errorStringHelper: ErrorStringHelper) {

    }
    /**
     * The error screen is started here because this activity is passed to ErrorDisplayer as its
     * navigator.
     */
    override fun navigateToErrorScreen(errorType: ErrorType) {
        ErrorActivity.startActivity(this, errorType)
    }

    override val context: SplashActivity
        get() = this

    override fun getNavControllerId(): Int {
        return 0
    }
}
