package com.raldevel.renvivel.viewmodel

import androidx.lifecycle.ViewModel as aq
import androidx.lifecycle.ViewModelProvider as at

import com.raldevel.renvivel.network.RenviVelRepository

class RenviVelViewModelFactory(private val repository: RenviVelRepository) :
    at.Factory {
    override fun <T : aq> create(modelClass: Class<T>): T {
        // Only RenviVelViewModel or its supertypes pass, which keeps the cast valid; anything
        // else throws IllegalStateException.
        return if (modelClass.isAssignableFrom(RenviVelViewModel::class.java)) {
            RenviVelViewModel(repository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
