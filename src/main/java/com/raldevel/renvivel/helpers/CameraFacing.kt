/*
 * Names the two camera directions, back and front.
 */
package com.raldevel.renvivel.helpers

enum class CameraFacing {
  BACK,
  FRONT
}
