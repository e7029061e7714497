/*
 * Three shade image strings and a label; all four are non-null and have no defaults.
 */
package com.vallelia.lookstudio.data.model

data class TotalShades(val shadeImage_1: String, val shadeImage_2: String, val shadeImage_3: String, val shadeText: String)
