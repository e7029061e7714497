/*
 * Extends a BaseTemplate, built from an existing one, with timer properties.
 */
package app.template

class TimerTemplate(template: BaseTemplate, val timerProperties: TimerProperties): BaseTemplate(template){

    override fun toString(): String {
        return "Template(template=${super.toString()}timerProperties=$timerProperties)"
    }

}
