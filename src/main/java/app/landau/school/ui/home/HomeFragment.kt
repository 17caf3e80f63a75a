/*
 * Shows the home screen as a RecyclerView of fixed section cells and routes taps on those cells to
 * navigation and analytics events. On view creation it works out a curriculum id, then asks the
 * user view model and the nav-graph-scoped HomeViewModel to load data. Results come back through
 * LiveData observers that write cells into the adapter's list. The user result always goes to slot
 * 0, and home results go to the slot matching their type's ordinal. A successful Google payment
 * result triggers a Play Billing product lookup, whose callback reports the price as a trial or
 * purchase event.
 */
package app.landau.school.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.landau.school.R
import app.landau.school.adapter.HomeCellTypes
import app.landau.school.base.BaseFragment
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.landau.school.domain.entity.`UserEntity$ProfilesItem`
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.entity.NetworkStatus
import app.landau.school.extra.logEvent
import app.landau.school.viewModel.HomeViewModel
import cells.HomeCell
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.gson.Gson
import com.onesignal.OneSignal
import coursenav.CourseDirections
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import extensions.applyStatusBarColor
import app.home.adapter.HomeAdapter
import home.HomeToCourseByCategoryAction
import home.ProductListListener
import home.PurchaseQueryHandler
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import listeners.AllCategoriesListener
import listeners.AllCurriculumsListener
import listeners.CategoriesNavigationListener
import listeners.CategoryListener
import listeners.CourseListener
import listeners.CoursesNavigationListener
import listeners.CurriculumListener
import listeners.HomeActionListener
import listeners.ProfileCourseListener
import listeners.SuggestedCourseListener
import listeners.TopCategoryListener
import app.model.BodyItem4 as ProfileCourse
import app.model.CategoryBody as Curriculum
import app.model.CategoryCoursesItem as TopCategory
import app.model.CoursesItem as Course
import app.model.PayWithGoogleEntity
import app.model.SuggestedCourseEntityBody as SuggestedCourse
import app.model.UserEntity
import org.json.JSONObject
import vm.HomeViewModelFactory

/**
 * Implements every click-listener interface itself, so the adapter receives this fragment for each
 * listener slot. It also observes the view lifecycle, so that clearAll can run when the view goes
 * away.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    TopCategoryListener, CurriculumListener, SuggestedCourseListener, ProfileCourseListener,
    CategoriesNavigationListener, AllCategoriesListener, CategoryListener, CoursesNavigationListener,
    LifecycleObserver, AllCurriculumsListener, CourseListener, HomeActionListener {

    lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var mCoursesInteractor: CoursesInteractor
    /**
     * A value of -1 means no curriculum has been chosen yet; onViewCreated replaces it with the
     * user's curriculum or 1.
     */
    var curriculumId: Int = -1
    /**
     * sendLog builds its product-details query from this list, one product per purchase; an empty
     * list yields a query with no products.
     */
    var purchases: List<Purchase> = emptyList()

    /**
     * Scoped to the main_navigation graph, so fragments in that graph share one HomeViewModel
     * instance and its loaded data. The factory builds it from userViewModel and the injected
     * interactor.
     */
    private val mHomeViewModel: HomeViewModel by navGraphViewModels(R.id.main_navigation) {
        HomeViewModelFactory(userViewModel, mCoursesInteractor)
    }

    /**
     * Created lazily because requireContext and userManager are only usable once the fragment is
     * attached. It is kept at fragment level, so it outlives each view.
     */
    val mAdapter: HomeAdapter by lazy {
        HomeAdapter(
            requireContext(),
            userManager.profileId,
            this, this, this, this, this, this, this, this, this, this,
            homeActionListener = this
        ).apply {
            // Item ids are declared stable, so the adapter must return a fixed id for each cell.
            setHasStableIds(true)
        }
    }

    override fun isBottomBarVisible(): Boolean {
        return true
    }

    override fun onShowCategoriesClick() {
        findNavController().navigate(R.id.categoriesFragment, null, null)
    }

    override fun onShowCoursesClick() {
        findNavController().navigate(R.id.coursesFragment, null, null)
    }

    /**
     * The name, slug and coursesCount are force-unwrapped, so a category missing any of them
     * throws instead of navigating.
     */
    override fun onCategoryClick(category: `CategoriesEntity$BodyItem`) {
        mainActivity.analytics.logEvent(
            "COURSE_CATEGORY",
            mapOf(Pair("COURSE_CATEGORY_NAME", category.name!!))
        )
        val navigationHelper = findNavController()
        val categorySlug = category.slug!!
        val categoryName = category.name!!
        navigationHelper.navigate(HomeToCourseByCategoryAction(categorySlug, categoryName, category.coursesCount!!))
    }

    override fun onCurriculumClick(curriculum: Curriculum) {
        mainActivity.analytics.logEvent(
            "COURSE_CATEGORY",
            mapOf(Pair("COURSE_CATEGORY_NAME",
                    curriculum.name!!
                )
            )
        )
        // The spinner is turned on here and stays on until the resultLiveData observer receives
        // the reload.
        binding.swipeRefreshLayout.isRefreshing = true

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // The new id is stored so that later refreshes keep using this curriculum.
        curriculumId = curriculum.id!!
        // Keep the loaded top block and reset every other section to its placeholder
        val topBlock = mAdapter.items[0]
        // The resultLiveData observer writes each cell at its type's ordinal, so this order has to
        // match HomeCellTypes ordinals. Index 0 reuses the current cell, which means the list must
        // already be non-empty.
        mAdapter.items = arrayListOf(
            topBlock,
            HomeCell(HomeCellTypes.GUEST_TOP_BLOCK),
            HomeCell(HomeCellTypes.SUGGESTED),
            HomeCell(HomeCellTypes.PROFILE_COURSES),
            HomeCell(HomeCellTypes.CATEGORIES),
            HomeCell(HomeCellTypes.TOP_CATEGORIES_AND_COURSES),
            HomeCell(HomeCellTypes.CURRICULUM)
        )
        mAdapter.notifyDataSetChanged()

        // Reloads only the home sections; the user data is not fetched again, so the kept top
        // block stays as it is.
        mHomeViewModel.loadData(curriculumId, userDetails.value)
    }

    override fun onTopCategoryClick(topCategory: TopCategory) {
        val navigationHelper = findNavController()
        val categorySlug = topCategory.slug!!
        val name = topCategory.name!!
        // Builds a label from the count followed by the localized postfix; for example, 12 becomes
        // "12" plus that postfix.
        val courseCount = topCategory.count.toString() + getString(R.string.courses_count_postfix)
        val bundle = Bundle()
        bundle.putString("categorySlug", categorySlug)
        bundle.putString("name", name)
        bundle.putString("courseCount", courseCount)
        navigationHelper.navigate(2131361882, bundle, null)
    }

    /**
     * Suggested, regular and profile courses all open the same course-details destination by slug.
     * Items without a slug are ignored.
     */
    override fun onSuggestedCourseClick(suggestedCourse: SuggestedCourse) {
        val slug = suggestedCourse.slug
        if (slug != null) {
            findNavController()
                .navigate(CourseDirections.openCourseDetails(slug))
        }
    }

    /**
     * The list is serialized to a JSON string with Gson, so the receiving screen has to parse it
     * back from the "categories" argument.
     */
    override fun onSeeAllCategoriesClick(categories: List<*>) {
        val bundle = Bundle()
        bundle.putString("categories", Gson().toJson(categories))
        findNavController().navigate(2131361880, bundle, null)
    }

    override fun onSeeAllCurriculumsClick(curriculums: List<*>) {
        val bundle = Bundle()
        bundle.putString("curriculums", Gson().toJson(curriculums))
        findNavController().navigate(2131361884, bundle, null)
    }

    override fun onCourseClick(course: Course) {
        val slug = course.slug
        if (slug != null) {
            findNavController()
                .navigate(CourseDirections.openCourseDetails(slug))
        }
    }

    override fun onProfileCourseClick(profileCourse: ProfileCourse) {
        val slug = profileCourse.slug
        if (slug != null) {
            findNavController().navigate(CourseDirections.openCourseDetails(slug))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The class loader is set on the arguments bundle before any value is read from it.
        requireArguments().apply {
            classLoader = HomeFragment::class.java.classLoader
            val openCourseSlug =
                if (containsKey("courseSlug")) getString("courseSlug") else null
            val openCourseTabName =
                if (containsKey("startTabName")) getString("startTabName") else null
            val openCurriculum = if (containsKey("curriculum")) getString("curriculum") else null
            // Opens course details only when both the slug and the tab name are present, and only
            // the first time: a recreated fragment (savedInstanceState set) already opened them.
            if (savedInstanceState == null && openCourseSlug != null && openCourseTabName != null) {
                this@HomeFragment.findNavController().navigate(
                    CourseDirections.openCourseDetails(
                        openCourseSlug,
                        openCourseTabName
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reassigned on every view creation, so code that uses it must run only
        // while a view exists.
        binding = FragmentHomeBinding.inflate(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers on the view lifecycle rather than the fragment lifecycle, so clearAll's
        // ON_DESTROY fires each time the view is torn down.
        viewLifecycleOwner.lifecycle.addObserver(this)

        binding.swipeRefreshLayout.setOnRefreshListener(PurchaseQueryHandler(this))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Each emission is a collection of cells; each one replaces the adapter slot at its type's
        // ordinal. The refresh spinner is stopped first.
        mHomeViewModel.resultLiveData
            .observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                it.forEach {
                    mAdapter.items[it.type.ordinal] = it
                }
                mAdapter.notifyDataSetChanged()
            }

        secondaryViewModel.resultLiveData
            .observe(viewLifecycleOwner) {
                it as UserEntity
                // A user with no id logs in with an empty string as the external id.
                val externalUserId = it.id?.toString() ?: ""
                OneSignal.login(externalUserId)
                val email = it.email
                OneSignal.User.addEmail(email)
                mainActivity.analytics.identify(email, true)
                val name = userName
                userEmail = email
                // Picks the name of the profile whose id matches the current profileId, and falls
                // back to the literal "Name not found" when there is no profiles list or no match.
                // The result is stored in the companion object, so it is shared by every instance.
                userName = (it.profiles as List<`UserEntity$ProfilesItem`>?)?.find { profile -> profile.id == userManager.profileId }?.name
                    ?: "Name not found"

                val params = Bundle()
                params.putString("USERNAME", userName)
                params.putString("EMAIL", userEmail)
                mainActivity.appEventsLogger.logEvent("fb_mobile_content_view", Bundle().apply {
                    putString("fb_content_type", "OPENED_HOME")
                })

                // The user cell always takes slot 0, which is the slot onCurriculumClick keeps on
                // reload.
                mAdapter.items[0] = HomeCell(it, HomeCellTypes.TOP_BLOCK)
                mAdapter.notifyDataSetChanged()
            }

        // Only a code of 200 has any effect. In that case the user is fetched again, a dialog is
        // shown if the message is non-empty, and body flags may start a billing lookup.
        userViewModel.paymentDataResult.observe(viewLifecycleOwner) { baseEntity ->
            baseEntity as PayWithGoogleEntity
            if (baseEntity.code == 200) {
                secondaryViewModel.getUser()
                val message = baseEntity.message
                if (message != null && message.isEmpty().not()) {
                    showAlertDialog(
                        this@HomeFragment,
                        getString(R.string.subscription_active),
                        message
                    )
                }
                baseEntity.body?.apply {
                    // Once opened, a trial logs as a trial and isTrial == false logs as a
                    // purchase. A null isTrial or a not-opened body sends nothing.
                    if (isOpened == true) {
                        if (isTrial == true) {
                            sendLog(
                                checkPurchased = false,
                                checkTrial = true
                            )
                        } else {
                            if (isTrial == false) {
                                sendLog(
                                    checkPurchased = true,
                                    checkTrial = false
                                )
                            }
                        }
                    } else {
                        if (isOpened == false) {
                        }
                    }
                }
            }
        }

        // Any error stops the spinner and shows the message as a toast.
        secondaryViewModel.errorEvent
            .observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                showToast(it as String?)
            }

        val id: Int
        requireArguments().apply {
            classLoader = HomeFragment::class.java.classLoader
            val openCourseSlug =
                if (containsKey("courseSlug")) getString("courseSlug") else null
            val openCourseTabName =
                if (containsKey("startTabName")) getString("startTabName") else null
            val openCurriculum = if (containsKey("curriculum")) getString("curriculum") else null
            // A "curriculum" argument is parsed as an int and used directly, so a non-numeric
            // string makes toInt throw. Without it, the stored curriculumId is used, which is
            // filled in from userDetails or set to 1 on first use.
            id = openCurriculum?.also {
                binding.swipeRefreshLayout.isRefreshing = true
            }?.toInt() ?: run {
                if (curriculumId == -1)
                    curriculumId = userDetails.value?.curriculum ?: 1
                curriculumId
            }
        }
        // Passes true, so the user is fetched along with the home sections.
        loadHomeData(id, true)

        HomeGuestFragment.guestMode = false
    }

    /**
     * With no network it only shows a toast and stops the spinner, and nothing is requested. In
     * any other network state it shows the spinner, fetches the user if apiCall is set, and then
     * loads the home sections for the given id.
     */
    fun loadHomeData(id: Int?, apiCall: Boolean) {
        when (mainActivity.networkStatus) {
            NetworkStatus.NONE -> {
                showToast(getString(R.string.no_internet_connection))
                binding.swipeRefreshLayout.isRefreshing = false
            }

            else -> {
                binding.swipeRefreshLayout.isRefreshing = true
                if (apiCall)
                    secondaryViewModel.getUser()
                mHomeViewModel.loadData(id, userDetails.value)
            }
        }
    }

    /**
     * Logs the trial and purchase flags both to the backend and to Logcat, then asks Play Billing
     * for the subscription details of every stored purchase. ProductListListener receives the
     * results together with the flags.
     */
    private fun sendLog(
        checkPurchased: Boolean,
        checkTrial: Boolean
    ) {
        userViewModel.sendLogToBackend(
            "PAYMENT_BILLING",
            "sendLog: checkPurchased= $checkPurchased,  checkTrial= $checkTrial"
        )
        Log.d("PAYMENT_BILLING", "sendLog: checkPurchased= $checkPurchased,  checkTrial= $checkTrial")
        // Reads the "productId" key from each purchase's raw JSON; a purchase without that key
        // makes getString throw.
        val productList = purchases.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(JSONObject(it.originalJson).getString("productId"))
                .setProductType("subs")
                .build()
        }
        val products = productList.toList()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        // Nothing is queried when the activity has no billing client.
        mainActivity.billingClient?.queryProductDetailsAsync(
            params,
            ProductListListener(products, checkPurchased, this, checkTrial)
        )
    }

    /**
     * Reports one subscription product as a trial start or as a purchase, using the first offer's
     * price converted from micros.
     */
    fun sendPurchaseEvent(
        productDetails: ProductDetails,
        isTrial: Boolean
    ) {
        val eventName = if (isTrial) "sendTrialLog" else "sendPurchasedLog"
        userViewModel.sendLogToBackend("PAYMENT_BILLING", "$eventName: productDetails= $productDetails")
        Log.d("PAYMENT_BILLING", "$eventName: productDetails= $productDetails")

        // Force-unwraps the offer details and takes index 0, so a product with no subscription
        // offers throws here.
        val firstProductResponse = productDetails.subscriptionOfferDetails!![0].pricingPhases
        // Get the price of the product
        var productResponse = firstProductResponse.pricingPhaseList[0]
        // Ends with the last pricing phase that has a positive price, or keeps the first phase if
        // none does. For phases [0, 4990000], the selected phase is the second one.
        productDetails
            .subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.forEach {
                if (it.priceAmountMicros > 0) {
                    productResponse = it
                }
            }

        val productPrice = productResponse.priceAmountMicros
        val productCurrency = productResponse.priceCurrencyCode
        val productFormattedPrice = productResponse.formattedPrice
        val productBillingPeriod = productResponse.billingPeriod

        val msg =
            "$eventName: FOUND= PriceAmountMicros: $productPrice --- Currency: $productCurrency --- FormattedPrice: $productFormattedPrice --- BillingPeriod $productBillingPeriod"
        userViewModel.sendLogToBackend("PAYMENT_BILLING", msg)

        Log.d(
            "PAYMENT_BILLING",
            msg
        )

        // Price micros are converted to currency units; for example, 4,990,000 micros becomes
        // 4.99.
        val valueToSum = (productPrice.toDouble() / 1_000_000.0)

        val params = Bundle()
        val contentId = productDetails.productId
        params.putString("fb_content_id", contentId)
        val contentType = productDetails.name
        params.putString("fb_content", contentType)
        params.putString("fb_currency", productCurrency)

        // Trials go out as a "StartTrial" event with _valueToSum. Purchases instead go through
        // logPurchase, which requires an amount and a Currency.
        if (isTrial) {
            val logger = mainActivity.appEventsLogger
            params.putDouble("_valueToSum", valueToSum)
            params.putString(
                "fb_product_custom_label_3",
                valueToSum.toString()
            )
            params.putAll(Bundle())
            logger.logEvent("StartTrial", params)
        } else {
            val logger = mainActivity.appEventsLogger
            // The BigDecimal is built from the double's string form, so 4.99 stays 4.99 and does
            // not pick up the binary fraction digits of the double.
            val purchaseAmount = BigDecimal(valueToSum.toString())
            // Currency.getInstance throws if the code from Play Billing is not a valid ISO 4217
            // code.
            val currency = Currency.getInstance(productCurrency)
            params.putString(
                "fb_product_custom_label_3",
                valueToSum.toString()
            )
            params.putAll(Bundle())
            logger.logPurchase(purchaseAmount, currency, params)
        }
        // Sent under the same event name whether the product is a trial or a purchase.
        mainActivity.analytics.logEvent(
            "TRIAL_START", mapOf(
                Pair("ID", contentId),
                Pair("PRODUCT_NAME", contentType),
                Pair("AMOUNT", valueToSum.toString()),
                Pair("CURRENCY", productCurrency)
            )
        )
    }

    /**
     * The adapter belongs to the fragment and lives on across views, so it is detached here from
     * the destroyed view's RecyclerView along with the layout manager.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAll() {
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
    }

    override fun onResume() {
        super.onResume()

        mainActivity.window.applyStatusBarColor(
            R.color.yellow, false
        )
        mainActivity.setToolbarVisible(false)

        // Asks Play Billing for the current subscription purchases every time the screen resumes.
        mainActivity.billingClient?.queryPurchasesAsync("subs", PurchaseQueryHandler(this))
    }

    companion object {
        @JvmField
        var userName = ""
        @JvmField
        var userEmail = ""
    }
}
