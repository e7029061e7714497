package co.go.cydatia.screens.pdp

/**
 * What ProductDetailsViewModel.commonDataLiveData carries. Nothing posts one yet, so it has no
 * members.
 */
class CommonDataCallState
