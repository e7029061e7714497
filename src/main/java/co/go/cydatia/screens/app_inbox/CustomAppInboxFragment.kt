/*
 * Lists the user's inbox messages fetched from the inbox SDK and handles a tap on one.
 * setUIDataBinding sets up the list, starts the refresh spinner and fetches; pull to refresh
 * clears the adapter's list and fetches again. The fetch callback stops the spinner and then
 * either appends the messages to the adapter's list or shows the empty view. A tap is reported to
 * the SDK. The payload then opens either a web URL through deep-link navigation or an activity
 * named in the payload, with the payload's values as extras.
 */
package co.go.cydatia.screens.app_inbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.moengage.inbox.core.MoEInboxHelper
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.CustomFragmentAppInboxBinding
import co.go.cydatia.helpers.DeepLinkFunctions
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage
import javax.inject.Inject
import org.json.JSONObject

class CustomAppInboxFragment : BaseFragment(), CustomAppInboxAdapter.OnInboxMessageClickListener {
  private val TAG = "AppInbox"

  @Inject
  lateinit var adapter: CustomAppInboxAdapter
  lateinit var binding: CustomFragmentAppInboxBinding

  /**
   * Copies each top-level value of a checked type into the Bundle, and skips other values such as
   * nested objects or arrays. For example, {"a":"x","n":3} gives the string a and the int n. Any
   * exception ends the copy, and the keys copied so far are returned.
   */
  private fun convertJsonToBundle(jsonObject: JSONObject): Bundle {
    val bundle = Bundle()
    try {
      val keys: Iterator<String> = jsonObject.keys()
      while (keys.hasNext()) {
        val key = keys.next()
        val value = jsonObject[key]
        if (value is String) {
          bundle.putString(key, value as String)
        } else if (value is Int) {
          bundle.putInt(key, (value as Int).toInt())
        } else if (value is Boolean) {
          bundle.putBoolean(key, value as Boolean)
        } else if (value is Byte) {
          bundle.putByte(key, (value as Byte).toByte())
        } else if (value is Char) {
          bundle.putChar(key, (value as Char).toChar())
        } else if (value is Double) {
          bundle.putDouble(key, (value as Double).toDouble())
        } else if (value is Float) {
          bundle.putFloat(key, (value as Float).toFloat())
        } else if (value is Long) {
          bundle.putLong(key, (value as Long).toLong())
        } else if (value is Short) {
          bundle.putShort(key, (value as Short).toShort())
        }
      }
    } catch (throwable: Throwable) {
    }
    return bundle
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setupToolbar(106, resources.getString(R.string.app_inbox_title))
  }

  private fun getInboxMessages() {
    // The messages are appended, not replaced, so the list stays free of duplicates only because
    // refresh clears it first. If InboxData is null, the only change is that the spinner stops.
    // The adapter is reattached after every non-empty fetch.
    MoEInboxHelper.getInstance().fetchAllMessagesAsync(requireContext()) { inboxMessages: InboxData? ->
      toggleRefreshIndicator(false)
      if (inboxMessages != null) {
        if (inboxMessages.inboxMessages.size > 0) {
          binding.rvInboxMessages.visibility = View.VISIBLE
          binding.emptyNotificationMessage.visibility = View.GONE
          val messages = inboxMessages.inboxMessages
          adapter.inboxMessageList.addAll(messages)
          binding.rvInboxMessages.adapter = adapter
        } else {
          binding.rvInboxMessages.visibility = View.GONE
          binding.emptyNotificationMessage.visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs here so the adapter exists before setUIDataBinding or a refresh uses it.
    fragmentComponent.inject(this)
    timber.log.Timber.tag(TAG).d("onCreate: App Inbox")
  }

  override fun setCurrentScreenView() {

  }

  override fun getIsPageViewEventSend(): Boolean? {
    return isPageViewEventSend
  }

  override fun getFragmentLayout(): Int = R.layout.custom_fragment_app_inbox

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The binding is assigned before the super call, so it is already set for whatever that call
    // leads to.
    binding = dataBindingUtilFromBase as CustomFragmentAppInboxBinding
    super.onViewCreated(view, savedInstanceState)
  }

  /**
   * This screen has no view model.
   */
  override fun getBaseViewmodel(): BaseViewModel? {
    return null
  }

  override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    // Setup runs only when the flag is true; with false, no listener or fetch is set up.
    if (initailizeUIDataBinding) {
      binding.rvInboxMessages.layoutManager = LinearLayoutManager(activity)
      toggleRefreshIndicator(true)
      getInboxMessages()
      binding.swipeToRefresh.setOnRefreshListener {
        // The list is cleared and the adapter notified before the new fetch, so old rows neither
        // stay visible nor get doubled by the append.
        adapter.inboxMessageList.clear()
        adapter.notifyDataSetChanged()
        toggleRefreshIndicator(true)
        getInboxMessages()
      }
    }
  }

  private fun toggleRefreshIndicator(isEnabled: Boolean) {
    // isRefreshing is written only when it differs from the requested state.
    if (binding.swipeToRefresh.isRefreshing != isEnabled) {
      binding.swipeToRefresh.isRefreshing = isEnabled
    }
  }


  override fun setDynamicTheme() {}

  override fun onInboxMessageClicked(inboxMessage: InboxMessage) {
    val appInboxSdk = MoEInboxHelper.getInstance()
    appInboxSdk.trackMessageClicked(requireContext(), inboxMessage)
    timber.log.Timber.tag(TAG).d("onClickMessage $inboxMessage")
    // A message without gcm_notificationType ends the click handling here.
    if (!inboxMessage.payload.has("gcm_notificationType")) return
    // For web notifications, the URL comes from moe_webUrl when that key is present and from
    // gcm_webUrl otherwise.
    if ("gcm_webNotification" == inboxMessage.payload.getString("gcm_notificationType")) {
      val url: String
      url = if (inboxMessage.payload.has("moe_webUrl")) {
        inboxMessage.payload.getString("moe_webUrl")
      } else {
        inboxMessage.payload.getString("gcm_webUrl")
      }
      // A case-insensitive match on the fixed shop host becomes the hasPreviousHistory flag for
      // navigation.
      val hasPreviousHistory = url.contains("https://www.shop.example", true);
      handleDeepLink(
        DeepLinkFunctions.getNavigationComponent(
          url,
          null,
          hasPreviousHistory
        )
      )
    } else {
      // Every other type opens the activity class named in gcm_activityName, and the whole payload
      // is copied in as extras. A missing key or unknown class is logged, and then nothing starts.
      var intent: Intent? = null
      try {
        val name = inboxMessage.payload.getString("gcm_activityName")
        val newIntent = Intent(requireContext(), Class.forName(name))
        val bundle = convertJsonToBundle(inboxMessage.payload)
        newIntent.putExtras(bundle)
        // FLAG_ACTIVITY_NEW_TASK is added before the intent is started from the context.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent = newIntent
      } catch (e: Exception) {
        timber.log.Timber.tag(TAG).e("onClickMessage " + inboxMessage + " - Exception " + e.message)
      }
      if (intent != null) {
        requireContext().startActivity(intent)
      }
    }
  }


}
