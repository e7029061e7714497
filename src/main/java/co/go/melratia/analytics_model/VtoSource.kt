/*
 * Names where a VTO was opened, each constant carrying a text label in value.
 */
package co.go.melratia.analytics_model

enum class VtoSource(val value: String){
    PLP_VTO_ICON("PLP VTO icon"),
    PDP_VTO_ICON("PDP VTO icon"),
    PDP_VTO_CTA("PDP VTO cta"),
    PDP_VTO_IMAGE("PDP VTO image"),
    VTO_CAMERA_METHOD_OPTED("VTO camera method opted")

}
