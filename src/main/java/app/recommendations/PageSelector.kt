/*
 * Builder step that sets the page type and hands back the uids step.
 */
package app.recommendations

interface PageSelector {
    fun page(page: PageType2): UidsSelector
}
