package com.raldevel.renvivel.viewmodel

import androidx.lifecycle.aq
import androidx.lifecycle.at

import com.raldevel.renvivel.network.RenviVelRepository

class RenviVelViewModelFactory(private val repository: RenviVelRepository) :
    at.b_2 {
    override fun <T : aq?> create(modelClass: Class<T>): T {
        // Only RenviVelViewModel or its supertypes pass, which keeps the cast valid; anything
        // else throws IllegalStateException.
        return if (modelClass.isAssignableFrom(RenviVelViewModel::class.java)) {
            RenviVelViewModel(repository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
