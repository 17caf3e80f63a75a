/*
 * Shows a subscription paywall in a dialog and drives it from the subscription data that
 * `userViewModel` returns. `onViewCreated` attaches both lists, registers the observers and then
 * requests the data. If the body has payments and payment onboards, the dialog shows backend
 * prices directly or asks `billingClient` for store product details and passes them to
 * `QueryProductDetailsListener`. Any other outcome opens a blocking alert that restarts the
 * activity. Tapping a plan queries that plan's product, hands the result to
 * `PlanCheckoutListener`, dismisses the dialog and logs the choice, and the shared `isRestarting`
 * flag is reset on each exit path.
 */
package app.landau.school.ui.payment

import app.home.adapter.ItemListState
import app.home.adapter.PlansAdapter
import app.home.adapter.StringListAdapter
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.domain.entity.`SubscriptionEntity$Payment`
import app.landau.school.domain.entity.`SubscriptionEntity$Plan`
import app.landau.school.domain.entity.`SubscriptionEntity$SubscriptionEntityBody`
import app.model.SubscriptionEntity
import app.landau.school.extra.FirebaseEvents
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.material.textview.MaterialTextView
import com.google.common.collect.ImmutableList
import dagger.hilt.android.AndroidEntryPoint
import bindings.PaymentBinding
import helpers.ActivityRestarter
import java.util.LinkedList
import utils.NavigationHelper
import utils.dpToPx

@AndroidEntryPoint
class PaymentDialogFragment : Hilt_PaymentDialogFragment() {

    /**
     * Assigned only in `onCreateView`, so calling `showError` or `showPaymentContent` before the
     * view exists throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: PaymentBinding

    /**
     * Lazy because `requireContext` needs the fragment attached. The tap callback casts the item
     * to a plan, and a plan with a null `marketIdAndroid` does nothing at all: no query, no
     * dismissal and no log.
     */
    private val mPaymentItemAdapter by lazy {
        PlansAdapter(requireContext()) {
            (it as `SubscriptionEntity$Plan`).marketIdAndroid?.let { productId ->
                with(mainActivity) {
                    val productList = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build()
                    // If `billingClient` is null, no query is sent, but the dialog is still
                    // dismissed and the selection still logged.
                    billingClient?.queryProductDetailsAsync(
                        params,
                        PlanCheckoutListener(productList, productId, this)
                    )
                }
                // Dismissal follows straight after the async query starts, so the listener's
                // callback runs after this dialog is gone. For that reason the listener is given
                // the activity, not this fragment.
                this@PaymentDialogFragment.dismiss()
                FirebaseEvents.logEvent(
                    mainActivity.mixpanelApi, "PAYWALL_SEL_PACK", listOf(
                        Pair("SEL_PACKAGE_NAME", it.title)
                    )
                )
            }
        }
    }
    private val mPaymentFeatureAdapter by lazy {
        StringListAdapter(requireContext())
    }

    /**
     * Holds the onboarding items. It starts with an empty cache and an empty list, and
     * `showPaymentContent` replaces the list.
     */
    private val mPaymentsState = ItemListState().apply {
        cachedViews = LinkedList<Any?>()
        items = ArrayList<Any?>()
    }

    /**
     * Hides the loading indicators and shows a non-cancelable alert. A null `msg` falls back to
     * the generic network error text. The only button clears `isRestarting`, restarts the activity
     * and dismisses this dialog.
     */
    fun showError(msg: String?) {
        binding.progressBar?.visibility = View.GONE
        binding.tvLoading.visibility = View.GONE
        val title = getString(R.string.warning)
        val message = msg ?: getString(R.string.common_network_error)
        val onConfirm = {
            isRestarting = false
            ActivityRestarter.restart(mainActivity)
            dismiss()
        }
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.yes)) { _, _ -> onConfirm() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Fills all three lists, with any null source becoming an empty list, and calls
     * `notifyDataSetChanged` so each list fully rebinds.
     */
    fun showPaymentContent(result: `SubscriptionEntity$SubscriptionEntityBody`) {
        mPaymentItemAdapter.apply {
            // The recycler height below depends on `plans.size`, so this assignment must come
            // before the height calculation.
            plans = result.paywallV2?.plans ?: emptyList<Any?>()
            notifyDataSetChanged()
        }
        mPaymentFeatureAdapter.apply {
            this.items = result.paywallV2?.features ?: emptyList<Any?>()
            notifyDataSetChanged()
        }
        mPaymentsState.apply {
            items = result.paymentOnboards ?: emptyList<Any?>()
            notifyDataSetChanged()
        }
        binding.progressBar?.visibility = View.GONE
        binding.tvLoading.visibility = View.GONE
        binding.subtitleText.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.termsText.visibility = View.VISIBLE
        binding.termsText.setOnClickListener {
            activity?.let {
                NavigationHelper.openTermsOfServiceDialog(it.supportFragmentManager)
            }
        }
        // These are the system display metrics, meaning the full screen height rather than the
        // window.
        val displayMetrics = Resources.getSystem().displayMetrics
        val height = displayMetrics.heightPixels

        // The plans list fills the remaining screen height, or more if the plans need it
        val params: ViewGroup.LayoutParams = binding.paymentsRecycler.layoutParams
        // Example: on a 2000 px screen where 420 dp converts to 1100 px, `h` is 900. If 90 dp
        // converts to 240 px, three plans give an `lh` of 720, so the height is 900, while twelve
        // plans give 2880.
        val h = height - 420.dpToPx(requireContext()).toInt()
        val lh = mPaymentItemAdapter.plans.size * 90.dpToPx(requireContext()).toInt()
        params.height = if (h < lh) lh else h
        binding.paymentsRecycler.layoutParams = params
    }

    /**
     * Each of the eleven looked-up views is required, and a missing id throws
     * `NullPointerException` with the resource name. The root must be a `FrameLayout` or the cast
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding0 = layoutInflater.inflate(R.layout.payment, container, false)
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + binding0.resources.getResourceName(id))
        }
        val contentLayout = binding0.findViewById<ConstraintLayout>(R.id.contentLayout)
            ?: throw missingView(R.id.contentLayout)
        val headerLayout = binding0.findViewById<ConstraintLayout>(R.id.headerLayout)
            ?: throw missingView(R.id.headerLayout)
        val icon = binding0.findViewById<ImageView>(R.id.icon)
            ?: throw missingView(R.id.icon)
        val closeButton = binding0.findViewById<ImageView>(R.id.closeButton)
            ?: throw missingView(R.id.closeButton)
        val fLayout = binding0.findViewById<LinearLayout>(R.id.imageView4)
            ?: throw missingView(R.id.imageView4)
        val paymentRecycler = binding0.findViewById<RecyclerView>(R.id.paymentsRecycler)
            ?: throw missingView(R.id.paymentsRecycler)
        val progressBar = binding0.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw missingView(R.id.progressBar)
        val featuresRecy = binding0.findViewById<RecyclerView>(R.id.featuresRecycler)
            ?: throw missingView(R.id.featuresRecycler)
        val tvLoading = binding0.findViewById<MaterialTextView>(R.id.tvLoading)
            ?: throw missingView(R.id.tvLoading)
        val subtitleText = binding0.findViewById<TextView>(R.id.subtitleText)
            ?: throw missingView(R.id.subtitleText)
        val termsText = binding0.findViewById<TextView>(R.id.termsText)
            ?: throw missingView(R.id.termsText)
        binding = PaymentBinding(
            binding0 as FrameLayout, contentLayout, headerLayout, icon, closeButton, fLayout, paymentRecycler, progressBar, featuresRecy, tvLoading, subtitleText, termsText
        )
        return binding.root
    }

    /**
     * Adapters are attached and observers registered before `getSubscriptionData` is called, so a
     * response always finds both lists in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.paymentsRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = mPaymentItemAdapter
        }
        with(binding.featuresRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = mPaymentFeatureAdapter
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        this@PaymentDialogFragment.userViewModel.apply {
            // Each emission logs the paywall-open event to both loggers before the body is
            // checked, so the event is logged even when an error alert follows. A null body logs
            // the events but leaves the loading indicators showing.
            deleteEvent.observe(viewLifecycleOwner, Observer<Any?> {
                mainActivity.appEventsLogger
                    .logEvent(
                        "fb_mobile_add_to_cart",
                        Bundle().apply {
                            putDouble("_valueToSum", 0.0)
                            putString("fb_content_type", "PAYWALL_OPEN")
                        }
                    )
                FirebaseEvents.logEvent(
                    mainActivity.mixpanelApi,
                    "PAYWALL_OPEN",
                    emptyList<Any>()
                )
                (it as SubscriptionEntity).body?.apply {
                    // Content appears only when both `payments` and `paymentOnboards` are
                    // non-empty. An empty or null value in either opens the error alert with the
                    // response's message.
                    if (!payments.isNullOrEmpty()) {

                        if (!paymentOnboards.isNullOrEmpty()) {
                            // When this is true, the prices come from the body. When it is false,
                            // the store's product details are queried first and the listener shows
                            // the result.
                            if (takePriceFromBackend) {
                                showPaymentContent(this)
                            } else {
                                // Payments without `marketIdAndroid` are dropped, so the `!!`
                                // below cannot throw. If every payment is dropped, the query is
                                // built with an empty product list.
                                val list = (payments as List<`SubscriptionEntity$Payment`>?)?.filter {
                                    it.marketIdAndroid != null
                                }?.map {
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(it.marketIdAndroid!!)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                                }?.toMutableList() ?: mutableListOf()
                                val params = QueryProductDetailsParams.newBuilder()
                                    .setProductList(list)
                                    .build()
                                // A null `billingClient` skips the request, and the loading
                                // indicators stay visible.
                                mainActivity.billingClient?.queryProductDetailsAsync(
                                    params,
                                    QueryProductDetailsListener(
                                        this@PaymentDialogFragment,
                                        this
                                    )
                                )
                            }
                        } else {
                            showError(it.message)
                        }
                    } else {
                        showError(it.message)
                    }
                }
            })
            // The error payload is ignored, and the alert always shows the generic network error.
            errorEvent.observe(viewLifecycleOwner) {
                showError(null)
            }
            this@PaymentDialogFragment.userViewModel.getSubscriptionData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(dialog) {
            this?.setOnShowListener {
            }
        }
    }
    /**
     * Any configuration change dismisses the dialog and restarts the activity. Exceptions from
     * either step are printed and swallowed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            this@PaymentDialogFragment.dismiss()
            isRestarting = false
            ActivityRestarter.restart(mainActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isRestarting = false
    }
    companion object {
        /**
         * One flag shared by every instance. The shown code sets it only to false, and it does so
         * on confirm, on configuration change and on destroy.
         */
        var isRestarting = false
    }
}
