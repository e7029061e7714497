/*
 * Decides whether a targeting expression holds for the pairs in targetingParams. evaluateTargeting
 * scores each mdt('placeholder','values','operator') call against the params through
 * matchesAnyValue. It then rewrites the expression so each call becomes true or false and and/or
 * become && and ||. evaluateLogicalExpression folds the resulting tokens strictly left to right.
 */
package com.galsavik.jioads.multiad.targeting

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

class TargetingEvaluator {
    // Targeting key/value pairs that mdt(...) conditions are matched against
    var targetingParams = JSONObject()
    companion object {
        // Folds space-separated tokens left to right with no operator precedence, so "true ||
        // false && false" gives (true || false) && false = false. Other tokens in operator
        // position are skipped one at a time, and a trailing operator with no operand returns the
        // result so far.
        fun evaluateLogicalExpression(expression: String): Boolean {
            val tokens: List<String> = expression.trim().split(" ")
            if (tokens.isEmpty()) return false
            // toBoolean is true only for "true" in any letter case; any other token counts as
            // false.
            var result: Boolean = tokens[0].toBoolean()
            var i = 1
            while (i < tokens.size) {
                if (tokens.size <= i) return result
                if (tokens[i] == "&&") {
                    if (tokens.size <= i + 1) return result
                    val nextValue: Boolean = tokens[i + 1].toBoolean()
                    result = result && nextValue
                } else if (tokens[i] == "||") {
                    if (tokens.size <= i + 1) return result
                    val nextValue: Boolean = tokens[i + 1].toBoolean()
                    result = result || nextValue
                } else {
                    i++
                    continue
                }
                i += 2
            }
            return result
        }
        // Builds a case-insensitive alternation of escaped literals from the comma-separated
        // targetingValues. It returns true once any entry of paramValues equals one of those
        // literals in full. Callers pass the param's value as targetingValues and the mdt values
        // as paramValues.
        fun matchesAnyValue(targetingValues: String, paramValues: ArrayList<String>): Boolean {
            for (value in paramValues) {
                val regexString = "^" + targetingValues.split(",")
                    .map { Regex.escape(it.trim().uppercase(Locale.getDefault())) }
                    .joinToString("|") + "$"
                val regex = Regex(regexString, setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
                if (regex.matches(value)) {
                    return true
                }
            }
            return false
        }

    }
    fun evaluateTargeting(targetingExpression:String):Boolean{
        // An empty expression imposes no targeting, so it passes.
        if (TextUtils.isEmpty(targetingExpression)) return true
        val pattern = Pattern.compile("mdt\\('(.*?)',\\s*'(.*?)',\\s*'(.*?)'\\)")
        val matcher = pattern.matcher(targetingExpression)
        val evaluatedResults = mutableListOf<Pair<String, Boolean>>()
        // Evaluate each `mdt` call and store the result
        while (matcher.find()) {
            val placeholder = matcher.group(1).trim()
            val targetingValues = matcher.group(2).trim()
            val operator = matcher.group(3).trim()
            // Rebuilds the call text without double quotes so that, once spaces are stripped, it
            // can be found in the rewritten expression below.
            val evaluatedVal = "mdt(${StringBuilder().append("'").append(placeholder).append("','")
                .append(targetingValues).append("','").append(operator).append('\'').toString().replace("\"","")})"

            var evaluatedValue = false
            if (listOf("pcat", "scat").contains(placeholder)) {
                evaluatedResults.add(Pair(evaluatedVal, true))
                continue
            }
            // Mdt values are trimmed and uppercased, so "in, us" becomes [IN, US].
            val targetingArr:ArrayList<String> = ArrayList<String>(targetingValues.split(",").map { it.trim().uppercase(Locale.getDefault()) })

            if(this.targetingParams.length() > 0) {
                var isKeyPresentWithoutValue = false
                var isInvalid = false
                for (key in this.targetingParams.keys()) {
                    // Keys match by case-insensitive substring, so placeholder "country" also hits
                    // a key such as "user_country".
                    if (key.contains(placeholder, ignoreCase = true)) {
                        // negation
                        if (operator == "!=") {
                            if (!matchesAnyValue(targetingParams.getString(key) ?: "", targetingArr)) {
                                evaluatedValue = true
                                break
                            }
                        }
                        if (operator == "==") {
                            if (matchesAnyValue(targetingParams.getString(key) ?: "", targetingArr)) {
                                evaluatedValue = true
                                break
                            }
                        }
                    } else if (operator == "!=") {
                        // Case: Wild card e.g (country,!=) should not be present in targeting params
                        isKeyPresentWithoutValue = true
                        continue
                    }
                    // Set when a matching key fails the operator, or when a non-matching key is
                    // seen under ==; this blocks the absent-key rule below.
                    isInvalid = true
                }
                // With !=, the call also holds when no key contains the placeholder, since every
                // key then took the continue branch.
                if (!isInvalid && isKeyPresentWithoutValue) {
                    evaluatedValue = true
                }
            } else {
                // targeting params missing & operator is !=  = true
                if (operator == "!=") {
                    // With no params, != holds and == stays false.
                    evaluatedValue = true
                }
            }
            evaluatedResults.add(Pair(evaluatedVal, evaluatedValue))
        }
        // Replace `mdt(...)` expressions with `true` or `false`
        var modifiedTargetingExpr = targetingExpression.replace(" and ", " && ")
            .replace(" or ", " || ").replace(" ", "")
        for ((operation, result) in evaluatedResults) {
            val alteredOperation = operation.replace("\"","").replace(" ","")
            modifiedTargetingExpr = modifiedTargetingExpr.replace(alteredOperation, if(result) "true" else "false")
        }
        // For example, "mdt('a','b','==')&&mdt('pcat','x','==')" with empty params becomes
        // "false&&true" and is padded into the tokens "false && true".
        return evaluateLogicalExpression(modifiedTargetingExpr.replace("&&", " && ").replace("||", " || "))
    }
}
