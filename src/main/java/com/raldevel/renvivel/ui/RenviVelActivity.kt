/*
 * Hosts the try-on navigation graph in an activity with its action bar hidden. Before any content
 * is created, it installs split-install support and loads the shared C++ runtime library. On first
 * creation it opens the try-it-on sheet and passes the launching intent's extras to it as
 * arguments.
 */
package com.raldevel.renvivel.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import com.raldevel.renvivel.R

class RenviVelActivity : AppCompatActivity() {

    private var navController: NavController?=null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Install split APK support, then load the native C++ runtime
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this)
        System.loadLibrary("c++_shared")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_perfect_corp)
        supportActionBar?.hide()
        val host: NavHostFragment? = supportFragmentManager
            .findFragmentById(R.id.nav_vto) as NavHostFragment?
        navController=host?.navController
        // This runs only on first creation, because after recreation the restored back stack
        // already holds the sheet and navigating again would add a second one.
        if (savedInstanceState == null) navController?.navigate(R.id.tryItOnBottomSheet,intent.extras)

    }
}
