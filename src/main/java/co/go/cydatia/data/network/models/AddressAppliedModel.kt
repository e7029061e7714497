package co.go.cydatia.data.network.models

/**
 * EventBus message posted when an address is applied at checkout; addressId is "" when the
 * address has no id.
 */
class AddressAppliedModel(var addressId: String)
