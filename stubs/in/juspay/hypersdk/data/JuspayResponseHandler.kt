// Stand-in for the Juspay HyperSDK response handle (not served here); the app only passes it on.
package `in`.juspay.hypersdk.data

interface JuspayResponseHandler
