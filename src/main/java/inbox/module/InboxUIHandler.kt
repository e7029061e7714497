/*
 * Adds no members to ModuleHandler; InboxUIManager loads an implementation of it by class name.
 */
package inbox.module

import modules.ModuleHandler

interface InboxUIHandler : ModuleHandler {
}
