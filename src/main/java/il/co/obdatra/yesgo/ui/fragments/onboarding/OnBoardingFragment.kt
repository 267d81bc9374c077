package il.co.obdatra.yesgo.ui.fragments.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentOnBoardingBinding
import il.co.obdatra.yesgo.helpers.getColor
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import il.co.obdatra.yesgo.ui.generic_views.PagerIndicatorDecoration

@AndroidEntryPoint(BaseFragment::class)
class OnBoardingFragment: Hilt_OnBoardingFragment<OnBoardingFragmentViewModel, FragmentOnBoardingBinding>() {

    lateinit var layoutManager: LinearLayoutManager
    val adapter = GenericRecyclerAdapter<BaseRecyclerListener>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? BaseActivity<*, *>)?.let {
            // Runs the host's notification permission check with an empty callback; nothing
            // happens when the host is not a BaseActivity.
            it.checkNotificationPermission {}
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
        makeOnBackButtonObserver()
    }

    private fun makeOnBackButtonObserver() {
        (activity as? OnBoardingActivity)?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onSkipButtonPressed(null)
            }
        })
    }

    private fun observe() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.onBoardingTypeBackgroundListLiveData.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }

        viewModel.startVisibleLogoAnimationLiveEvent.observe(viewLifecycleOwner) {
            animateLogoVisible()
        }

        viewModel.startInvisibleLogoAnimationLiveEvent.observe(viewLifecycleOwner) {
            animateLogoInvisible()
        }

        viewModel.navigateBackToSplashActivityLiveEvent.observe(viewLifecycleOwner) {
            backToSplashActivity()
        }

    }

    private fun backToSplashActivity() {
        startActivity(Intent(MainApplication.applicationContext(), SplashActivity::class.java))
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // on the splash screen does not return to onboarding.
        activity?.finishAffinity()
    }

    private fun animateLogoVisible() {
        // translationYBy is relative: a visible then an invisible event moves the logo 30 dp down
        // and back, but two visible events in a row move it 60 dp down.
        binding.onBoardingTypeBigLogoImageView.animate()
            .alpha(1.0f)
            .translationYBy(30f.toPx)
            .setDuration(300)
            .start()
    }

    private fun animateLogoInvisible() {
        binding.onBoardingTypeBigLogoImageView.animate()
            .alpha(0f)
            .translationYBy((-30f).toPx)
            .setDuration(300)
            .start()
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var lastVisibleItemPosition = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // findLastVisibleItemPosition gives 0 only while no part of page 1 or later is
                    // on screen. The text stays white then and turns white_70 as soon as the next
                    // page slides in.
                    lastVisibleItemPosition = this@OnBoardingFragment.layoutManager.findLastVisibleItemPosition()
                    if (lastVisibleItemPosition == 0) {
                        binding.onBoardingTypeText.setTextColor(getColor(R.color.white))
                    } else binding.onBoardingTypeText.setTextColor(getColor(R.color.white_70))
                    viewModel.onLastVisibleItemPositionChanged(lastVisibleItemPosition)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
            adapter = this@OnBoardingFragment.adapter
            layoutManager = this@OnBoardingFragment.layoutManager
            // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
            // it is cleared first.
            onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(this)
            val decoration = PagerIndicatorDecoration(heightDp = 102f.toPx)
            addItemDecoration(decoration)
        }
    }

    override fun getViewBinding(): FragmentOnBoardingBinding {
        return FragmentOnBoardingBinding.inflate(layoutInflater).apply {
            // Setting a lifecycle owner lets the layout's data binding expressions observe the
            // view model's LiveData.
            this.lifecycleOwner = this@OnBoardingFragment
            this.viewModel = this@OnBoardingFragment.viewModel
        }
    }
}
