// Stand-in for the user-attribute SDK's gender values (MoEngage user data, not served here).
// Only the values the app sets.
package userdata

enum class Gender {
    MALE,
    FEMALE,
    OTHER
}
