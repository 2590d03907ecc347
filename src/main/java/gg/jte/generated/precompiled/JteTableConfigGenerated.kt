/*
 * Renders an HTML table with a Lang and Year header and one row for each item, splitting each item
 * at its commas; renderMap lets a caller pass the list in a parameter map instead.
 */
package gg.jte.generated.precompiled

class JteTableConfigGenerated {
    companion object {
        @JvmField val JTE_NAME = "TableConfig.kte"
        @JvmField val JTE_LINE_INFO = intArrayOf(0,0,0,0,0,0,0,7,7,7,7,7,9,9,10,10,12,12,12,16,16,18,18,18,0,0,0,0,0)
        @JvmStatic fun render(jteOutput:gg.jte.TemplateOutput, jteHtmlInterceptor:gg.jte.html.HtmlInterceptor?, items:List<String>) {
            jteOutput.writeContent("\n<table>\n    <tr>\n        <td>Lang</td>\n        <td>Year</td>\n    </tr>\n    ")
            run {
                var _jte_for_loop_iter = items.iterator()
                var item_param_val: String
                // Records whether any item was seen, so that the empty-list row can be written
                // after the loop.
                var __jte_for_loop_entered = false
                while (_jte_for_loop_iter.hasNext()) {
                    item_param_val = _jte_for_loop_iter.next()
                    __jte_for_loop_entered = true
                    jteOutput.writeContent("\n        <tr>\n            <td>")
                    // The first cell gets the text before the first comma, so "Kotlin,2016" gives
                    // "Kotlin"; an item with no comma appears whole in both cells.
                    jteOutput.writeUserContent(item_param_val.substringBefore(","))
                    jteOutput.writeContent("</td>\n            <td>")
                    // The second cell gets the text after the last comma, so "a,b,2016" gives
                    // "2016".
                    jteOutput.writeUserContent(item_param_val.substringAfterLast(","))
                    jteOutput.writeContent("</td>\n        </tr>\n    ")
                }
                if (!__jte_for_loop_entered) {
                    jteOutput.writeContent("\n        <tr>\n            <td colspan=\"2\">The list is empty!</td>\n        </tr>\n    ")
                }
                jteOutput.writeContent("\n</table>\n")
            }
        }
        @JvmStatic fun renderMap(jteOutput: gg.jte.TemplateOutput, jteHtmlInterceptor: gg.jte.html.HtmlInterceptor?, params: Map<String, Any>) {
            // A missing or non-list "items" entry fails at this cast.
            val items = params["items"] as List<String>
            render(jteOutput, jteHtmlInterceptor, items)
        }
    }
}
