/*
 * Shows the user's saved payment cards in a bottom sheet and lets them pick, delete or add a card,
 * as the launch arguments allow. The list comes from the arguments or from a fetch through
 * PaymentOptionsViewModel. Either way it ends in that view model's cardsData, whose observer
 * refills CardsAdapter. A selection is handed back as a sticky CardList on EventBus before
 * navigating up. A deletion goes through a confirmation dialog and the view model. A newly added
 * list arrives as a sticky CardList while the fragment is registered, from onResume until onStop.
 * onCreate must build both view models and their observers before the views exist.
 */
package co.go.cydatia.screens.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.databinding.FragmentAllCardsBinding
import co.go.cydatia.screens.checkout.payment.event.AddCardClickEvent
import co.go.cydatia.screens.checkout.payment.viewmodel.PaymentOptionsFragFactory
import co.go.cydatia.screens.checkout.payment.viewmodel.PaymentOptionsViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.payment.AggregatorsConfigDetailResponse
import com.sdk.common.Event
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import event.TitleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class AllCardsFragment : BottomSheetDialogFragment(), CardsAdapter.CardOperations {

    /**
     * Filled in onCreate through AllCardsFragment_MembersInjector rather than by a component, then
     * handed to both view models.
     */
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    lateinit var binding: FragmentAllCardsBinding

    lateinit var paymentOptionsViewModel: PaymentOptionsViewModel

    private lateinit var allCardsViewModel: AllCardsViewModel

    /**
     * Built with an empty list and this fragment as its CardOperations callback; its cards are
     * replaced wholesale whenever cardsData changes.
     */
    private val cardsAdapter: CardsAdapter = CardsAdapter(ArrayList(), this)

    /**
     * Set only from the "card_list" argument, so it stays null when the cards are fetched; it is
     * also the object reposted on selection.
     */
    var cardsList: CardList? = null

    /**
     * The three flags come from the arguments and default to false when absent.
     */
    var isAddCardEnabled = false

    var isDeleteCardEnabled = false

    var isCardSelectionEnabled = false

    var userName: String = ""

    /**
     * Moves the chosen card to the front and returns the reordered list to the previous screen;
     * for [A,B,C] and position 2 the list becomes [C,A,B].
     */
    override fun onCardSelected(
        card: PaymentModeInfoView?,
        layoutPosition: Int
    ) {
        // Only a list passed in the arguments can be reordered, so with fetched cards a tap here
        // does nothing.
        cardsList?.data?.let {
            val cardToSwap = it[layoutPosition]
            cardToSwap?.let { item ->
                cardsList?.data?.removeAt(layoutPosition)
                cardsList?.data?.add(0, item)
                try {
                    // Posted sticky so the previous screen receives it even if it subscribes after
                    // this navigation; onCardAdded ignores this same instance by identity.
                    EventBus.getDefault().postSticky(cardsList)
                    findNavController().navigateUp()
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Re-run after every aggregator or card-list update, because the button needs both the
     * argument flag and a loaded payment SDK.
     */
    private fun setAddCardVisibility() {
        if (isAddCardEnabled && allCardsViewModel.isPaymentSdkLoaded()) {
            binding.incAddCard.btnAddCard.visibility = View.VISIBLE
            binding.incAddCard.btnAddCard.setOnClickListener {
                EventBus.getDefault().post(AddCardClickEvent().apply {
                    // Carries the aggregator stored from the active-aggregator response, which is
                    // an empty string if that response had none.
                    cardAggregator = paymentOptionsViewModel.cardAggregator
                })
            }
        } else
            binding.incAddCard.btnAddCard.visibility = View.GONE
    }

    private fun updateBottomSheet(dialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material dialog's sheet container, so the rounded background
        // goes on the sheet itself rather than on this fragment's root.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.payment_rounded_square_white)
    }

    override fun deleteCard(card: PaymentModeInfoView?, layoutPosition: Int) {
        // Stored before the dialog opens so the deleteCardResponse observer knows which row to
        // remove; choosing No leaves it set.
        allCardsViewModel.layoutPosition = layoutPosition
        context?.let {
            AppDialogs.showCustomAlert(
                context = it,
                title = it.getString(R.string.are_you_sure_want_to_delete_card),
                primaryBtnTitle = it.getString(R.string.yes),
                secondaryBtnTitle = it.getString(R.string.no),
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        // A card without a token is still sent for deletion, with an empty string.
                        val cardToken = card?.paymentModeList?.cardToken ?: ""
                        binding.progressBar.visibility = View.VISIBLE
                        paymentOptionsViewModel.deleteCard(cardToken)
                    }

                    override fun onSecondaryButtonClick() {

                    }
                },
            )
        }
    }


    /**
     * Registers every observer with this fragment as owner, so updates that arrive before the view
     * exists are delivered once it reaches STARTED.
     */
    private fun initObserver() {
        allCardsViewModel.activeCardAggregatorLiveData.observe(
            this,
            Observer {
                // The response is read through getContentIfNotHanlded, while the card-list
                // observer below uses peekContent.
                val data = (it.data as Event<ActiveCardPaymentGatewayResponse?>?)?.getContentIfNotHanlded()
                            when (it.status) {
                                // Only a response with success == true updates the button and the
                                // aggregator; null or failed content is ignored without a message.
                                Resource.Status.SUCCESS -> if (data != null && data.success == true) {
                                    setAddCardVisibility()
                                    val cardAggregator = data.cards?.aggregator ?: ""
                                    paymentOptionsViewModel.cardAggregator = cardAggregator
                                }
                                Resource.Status.ERROR -> {
                                    ThemeViewHelper.showSnackbar(
                                        requireView(),
                                        it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                        snackbarType = 9
                                    )
                                }
                                else -> {}
                            }
            }
        )

        allCardsViewModel.aggregatorConfigLiveData.observe(
            this,
            Observer {
                val data = (it.data as Event<AggregatorsConfigDetailResponse?>?)?.getContentIfNotHanlded()
                            when (it.status) {
                                Resource.Status.SUCCESS -> if (data != null && data.success == true) {
                                    setAddCardVisibility()
                                }
                                Resource.Status.ERROR -> {
                                    ThemeViewHelper.showSnackbar(
                                        requireView(),
                                        it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                        snackbarType = 9
                                    )
                                }
                                else -> {}
                            }
            }
        )

        paymentOptionsViewModel.listCardResponseLiveData?.observe(
            this@AllCardsFragment,
            Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Forwards the fetched list into cardsData so fetched cards and cards from
                        // the arguments share one display path.
                        it?.data?.peekContent()?.data?.let { data ->
                            paymentOptionsViewModel.cardsData.postValue(data)
                        }
                    }

                    Resource.Status.ERROR -> {
                        ThemeViewHelper.showSnackbar(
                            requireView(),
                            it.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackbarType = 9
                        )
                    }
                    else -> {}
                }
            }
        )

        // A null list is the only case shown as an error here; an empty list simply clears the
        // adapter.
        paymentOptionsViewModel.cardsData.observe(
            this@AllCardsFragment,
            {
                if (it != null) {
                    cardsAdapter.cards.clear()
                    cardsAdapter.cards.addAll(it)
                    cardsAdapter.notifyDataSetChanged()
                } else {
                    ThemeViewHelper.showSnackbar(
                        requireView(),
                        getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackbarType = 9
                    )
                }
                // Runs in both branches, so the spinner started in onActivityCreated or
                // onPrimaryButtonClick always stops once a list arrives.
                binding.progressBar.visibility = View.GONE
                setAddCardVisibility()
            }
        )

        paymentOptionsViewModel.deleteCardResponse.observe(
            this@AllCardsFragment,
            {
                binding.progressBar.visibility = View.GONE
                // -1 means no deletion is pending, so a response with no remembered position is
                // not applied.
                if (allCardsViewModel.layoutPosition != -1 && it != null) {
                    val deleteCardsResponse = it.getContentIfNotHanlded()
                    deleteCardsResponse?.let { response ->
                        if (response.success == true) {
                            val cards = paymentOptionsViewModel.cardsData.value
                            // Edits cardsData's list in place and reassigns it so the cardsData
                            // observer redraws; deleting position 1 of [A,B,C] leaves [A,C].
                            cards?.removeAt(allCardsViewModel.layoutPosition)
                            paymentOptionsViewModel.cardsData.value = cards
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                getString(R.string.card_deleted),
                                snackbarType = 8
                            )
                        } else
                            ThemeViewHelper.showSnackbar(requireView(), getString(R.string.unable_to_delete_card), snackbarType = 9)
                        // Reset after success and failure alike, so a repeated response cannot
                        // remove a second row.
                        allCardsViewModel.layoutPosition = -1
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied here because the dialog is created from this style after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Not a BaseFragment, so no fragment component: its PaymentSdk (and its view model's) comes from the application's
        AllCardsFragment_MembersInjector.injectFyndPaymentSDK(this, (requireActivity().application as TiraApplication).applicationComponent.provideFyndPaymentSDK())
        paymentOptionsViewModel = ViewModelProvider(
            this,
            PaymentOptionsFragFactory(
                fyndPaymentSDK
            )
        ).get(
                PaymentOptionsViewModel::class.java
            )
        // Scoped to this fragment, so it lives only as long as the sheet.
        allCardsViewModel = ViewModelProvider(this).get(AllCardsViewModel::class.java)
        AllCardsViewModel_MembersInjector.injectFyndPaymentSDK(allCardsViewModel, fyndPaymentSDK)
        arguments?.let {
            isAddCardEnabled = it.getBoolean("is_add_card_enabled", false)
            isDeleteCardEnabled = it.getBoolean("is_delete_card_enabled", false)
            isCardSelectionEnabled = it.getBoolean("is_card_selection_enabled", false)
            cardsList = it.getParcelable("card_list")
            userName = it.getString("user_name", "")
            cardsAdapter.userName = userName
        }
        cardsAdapter.isCardSelectionEnabled = isCardSelectionEnabled
        cardsAdapter.isDeleteCardEnabled = isDeleteCardEnabled
        // If several cards are flagged isSelected, the last one wins, since each match overwrites
        // the previous one.
        cardsList?.data?.forEachIndexed { index, paymentModeInfoView ->
            if (paymentModeInfoView.isSelected) {
                cardsAdapter.currentSelectedCard = paymentModeInfoView
                cardsAdapter.selectedCardPosition = index
            }
        }
        // Observers are in place before the argument list is posted, so that list goes through the
        // same cardsData observer as a fetched one.
        initObserver()
        cardsList?.data?.let {
            paymentOptionsViewModel.cardsData.postValue(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Sheet behaviour is set once the dialog is shown and its container can be found, which is
        // after this method returns.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                with(BottomSheetBehavior.from(bottomSheet)) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    skipCollapsed = true
                }
            }
            updateBottomSheet(d)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_cards,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attached here because binding exists only after onCreateView.
        binding.rvCards.adapter = cardsAdapter
        val cards = paymentOptionsViewModel.cardsData.value
        if (cards != null) {
            binding.progressBar.visibility = View.GONE
            setAddCardVisibility()
        }

        // A fetch happens only when no list is held or passed and selection mode is off; this also
        // loads the aggregator that the add button relies on.
        if (cards == null && !isCardSelectionEnabled && cardsList == null) {
            binding.progressBar.visibility = View.VISIBLE
            allCardsViewModel.getCardPaymentAggregator()
            paymentOptionsViewModel.getCards()
        }
    }

    override fun onResume() {
        super.onResume()
        // The check stops a second registration when the fragment resumes again without having
        // stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Sets the host screen's title on every resume.
        EventBus.getDefault().post(TitleEvent(title = activity?.getString(R.string.saved_cards)))
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Being sticky, this also runs on registration with whatever CardList is already posted,
     * including one left from an earlier screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCardAdded(newCardList: CardList?) {
        if (isAddCardEnabled) {
            val cardList =
                EventBus.getDefault().getStickyEvent(CardList::class.java)
            // Skips the list this fragment itself posted on selection, and removes any other so it
            // is handled only once.
            if (cardList != null && cardList !== cardsList) {
                EventBus.getDefault().removeStickyEvent(cardList)
                newCardList?.data?.let {
                    // Copies the new cards into the existing cardsData list; if cardsData has no
                    // value yet, nothing is copied but the success message still shows.
                    val listItems = paymentOptionsViewModel.cardsData.value
                    listItems?.clear()
                    listItems?.addAll(it)
                    paymentOptionsViewModel.cardsData.value = listItems
                }
                ThemeViewHelper.showSnackbar(
                    requireView(),
                    getString(R.string.card_added_successfully),
                    snackbarType = 8
                )
            }
        }
    }
}
