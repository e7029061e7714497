/*
 * Defines the closed set of outcomes PermissionHandler reports: one per supported permission, plus
 * a dismissal.
 */
package com.client.helper

/**
 * Possible outcomes of a permission request.
 */
sealed class PermissionAction {
    object DismissAction : PermissionAction()
    object CallPhoneAction : PermissionAction()
    object CameraAction : PermissionAction()
    object LocationAction : PermissionAction()
    object StorageAction : PermissionAction()
}
