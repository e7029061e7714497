package com.raldevel.renvivel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raldevel.renvivel.network.RenviVelRepository

class RenviVelViewModelFactory(private val repository: RenviVelRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only RenviVelViewModel or its supertypes pass, which keeps the cast valid; anything
        // else throws IllegalStateException.
        return if (modelClass.isAssignableFrom(RenviVelViewModel::class.java)) {
            RenviVelViewModel(repository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
