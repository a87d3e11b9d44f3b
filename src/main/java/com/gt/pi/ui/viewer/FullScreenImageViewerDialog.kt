/*
 * Shows a list of images full screen in a swipeable pager, with optional toolbar, page counter and
 * caption. newInstance packs the images, start index and config into the fragment arguments, and
 * onCreate reads them back. onViewCreated then wires the views, builds the pager and draws the
 * first page's counter and caption. After that, every page change redraws them through updateUI.
 * The view binding lives only between onCreateView and onDestroyView.
 */
package com.gt.pi.ui.viewer

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.gt.pi.R
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.DialogFullscreenImageViewerBinding

class FullScreenImageViewerDialog : DialogFragment() {

    private var _binding: DialogFullscreenImageViewerBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private lateinit var imageAdapter: ImagePagerAdapter
    /**
     * These defaults stay in effect when the dialog is created without arguments.
     */
    private var images: ArrayList<ImageItem> = ArrayList()
    private var startIndex: Int = 0
    private var config: ImageViewerConfig = ImageViewerConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set fullscreen dialog style
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)

        // Get arguments
        arguments?.let {
            // A missing key falls back to an empty list, index 0 or a default config, so onCreate
            // never fails on absent arguments.
            images = it.getParcelableArrayList(ARG_IMAGES) ?: ArrayList()
            startIndex = it.getInt(ARG_START_INDEX, 0)
            config = it.getParcelable(ARG_CONFIG) ?: ImageViewerConfig()
        }
    }

    /**
     * Window features are requested here because requestFeature is rejected once content has been
     * added to the window, and the fragment's view is attached later.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Make dialog fullscreen and remove status bar
        dialog.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFullscreenImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: updateUI reads the pager's currentItem, so it must run after
        // setupViewPager has moved to startIndex for the first counter and caption to match the
        // shown page.
        setupViews()
        setupViewPager()
        updateUI()
    }

    private fun setupViews() {
        // Apply configuration
        config.backgroundColor?.let { color ->
            binding.root.setBackgroundColor(color)
        }

        binding.toolbar.visibility = if (config.showToolbar) View.VISIBLE else View.GONE

        binding.closeButton.click {
            this@FullScreenImageViewerDialog.dismiss()
        }

        // The counter is hidden for a single image even when enabled, so for 1 image nothing
        // shows, and for 4 images it shows.
        binding.pageIndicator.visibility = if (config.showIndicators && images.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.captionText.visibility = if (config.showCaption) View.VISIBLE else View.GONE

        // Handle back press
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else false
        }
    }

    private fun setupViewPager() {
        imageAdapter = ImagePagerAdapter(images, config)

        binding.viewPager.apply {
            adapter = imageAdapter
            offscreenPageLimit = 1 // Pre-load 1 page on each side

            // Set initial position
            if (startIndex in 0 until images.size) {
                setCurrentItem(startIndex, false)
            }

            // Listen to page changes
            registerOnPageChangeCallback(object :
                androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Redraws the counter and caption whenever the user lands on a new page.
                    updateUI()
                }
            })
        }
    }

    private fun updateUI() {
        val currentPosition = binding.viewPager.currentItem

        // Update page indicator
        if (config.showIndicators && images.size > 1) {
            // currentItem is zero-based, so the third of five images shows "3 / 5".
            binding.pageIndicator.text = "${currentPosition + 1} / ${images.size}"
        }

        // Update caption
        if (config.showCaption) {
            // getOrNull keeps an empty list or stale position from throwing; the caption then
            // comes out null and is hidden.
            val currentImage = images.getOrNull(currentPosition)
            val caption = currentImage?.caption
            // A null or empty caption hides the text even though setupViews made it visible, so
            // visibility is decided per page.
            binding.captionText.visibility = if (caption.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.captionText.text = caption
        }
    }

    override fun onStart() {
        super.onStart()

        // Make dialog fullscreen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy, since the fragment can
        // outlive its view.
        _binding = null
    }

    companion object {
        const val TAG = "FullScreenImageViewerDialog"
        private const val ARG_IMAGES = "arg_images"
        private const val ARG_START_INDEX = "arg_start_index"
        private const val ARG_CONFIG = "arg_config"

        /**
         * The values are kept in the arguments bundle, not in fields, so onCreate can read them
         * again when the fragment is recreated.
         */
        fun newInstance(
            images: ArrayList<ImageItem>,
            startIndex: Int,
            config: ImageViewerConfig
        ): FullScreenImageViewerDialog {
            return FullScreenImageViewerDialog().apply {
                arguments = bundleOf(
                    ARG_IMAGES to images,
                    ARG_START_INDEX to startIndex,
                    ARG_CONFIG to config
                )
            }
        }
    }
}
