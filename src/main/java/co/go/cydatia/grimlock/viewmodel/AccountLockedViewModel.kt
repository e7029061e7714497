/*
 * Holds the Grimlock configuration read once from GrimlockSDK at construction; it may be null.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.lifecycle.ViewModel

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig

class AccountLockedViewModel : ViewModel() {
    val grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()
}
