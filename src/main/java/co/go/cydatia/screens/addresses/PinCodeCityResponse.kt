package co.go.cydatia.screens.addresses

/**
 * City, state and country of a pin code, as the address form shows them; each is null until the
 * pin code lookup names that level.
 */
class PinCodeCityResponse(
    var cityName: String? = null,
    var stateName: String? = null,
    var countryName: String? = null
)
