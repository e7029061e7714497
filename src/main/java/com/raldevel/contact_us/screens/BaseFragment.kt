/*
 * Acts as a routing entry point. When it is created, it reads a "navigationType" string from its
 * arguments and at once navigates to one of three places: the created-tickets list, a
 * created-ticket detail screen or the contact-us screen. For each, it copies the keys that screen
 * needs into a fresh Bundle. Every forward navigation pops BaseFragment itself, so pressing back
 * from the target does not return here. Any other type value navigates up, and missing arguments
 * or a missing type trigger no navigation at all.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds

class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the redirect is issued before any view is created; a null arguments
        // bundle skips all routing.
        arguments?.let { bundle ->
            bundle.getString("navigationType")?.let { navigationType ->
                when (navigationType) {
                    "navigationCreatedTicketList" -> {
                        findNavController().navigate(
                            ResourceIds.createdTicketsListFragment, Bundle(), NavOptions.Builder().run {
                                // inclusive = true removes BaseFragment along with everything
                                // above it, and saveState = false keeps none of its state.
                                setPopUpTo(ResourceIds.baseFragment, true, false)
                            }.build()
                        )
                    }

                    "navigationCreatedTicketDetail" -> {
                        findNavController().navigate(
                            ResourceIds.createdTicketDetailFragment, Bundle().apply {
                                // Only these three keys are forwarded; absent ones are stored as
                                // null or, for the boolean, as false.
                                putString("key_ticket_id", bundle.getString("key_ticket_id"))
                                putBoolean("key_is_return_flow", bundle.getBoolean("key_is_return_flow"))
                                putString("key_is_order_id", bundle.getString("key_is_order_id"))
                            }, NavOptions.Builder().run {
                                setPopUpTo(ResourceIds.baseFragment, true, false)
                            }.build()
                        )
                    }

                    "navigationContactUs" -> {
                        findNavController().navigate(
                            ResourceIds.contactUsFragment, Bundle().apply {
                                putString("keyProductDetails", bundle.getString("keyProductDetails"))
                                putString("categoryArray", bundle.getString("categoryArray"))
                                putParcelable("address", bundle.getParcelable("address"))
                                putParcelable("prefilledUserData", bundle.getParcelable("prefilledUserData"))
                                // When "keyProductDetails" holds a Parcelable, it replaces the
                                // string put under the same key above, because the last put wins.
                                bundle.getParcelable<Parcelable>("keyProductDetails")?.let { putParcelable("keyProductDetails", it) }
                                putString("custom_json_order", bundle.getString("custom_json_order"))
                                putParcelable("returnShipment", bundle.getParcelable("returnShipment"))
                            },
                            NavOptions.Builder().run {
                                setPopUpTo(ResourceIds.baseFragment, true, false)
                            }.build()
                        )
                    }

                    else -> {
                        findNavController().navigateUp()
                    }
                }
            }

        }
    }

    companion object {}

}
