package app.trigger

import com.moengage.core.internal.model.SdkInstance
import java.util.Stack
import org.json.JSONArray
import org.json.JSONObject
import uh.CampaignEvent
import uh.CampaignPathInfo
import uh.CampaignPathNode
import uh.PathEventState
import uh.PathType
import uh.TriggerPoint

/**
 * This class will represent the backend capability to generate nodes for the campaign path.
 *
 * This will help in algorithms for transforming conditions, getPaths and building conditions for
 * the path.
 */
internal class CampaignPathManager(val sdkInstance: SdkInstance) {

    private val tag = "TriggerEvaluator_1.3.2_CampaignPathManager"

    private val filterMatcher = PathNodeFilterMatcher(sdkInstance)

    /**
     * Concatenates [pathNodes1] and [pathNodes2] with AND operator.
     *
     * This method will find the end nodes of [pathNodes1] and then connect [pathNodes2]
     * to each of those end nodes.
     */

    fun appendTwoPathsWithAndOperator(
        pathNodes1: Set<CampaignPathNode>,
        pathNodes2: Set<CampaignPathNode>
    ): Set<CampaignPathNode> {
        sdkInstance.logger.log { "$tag appendTwoPathsWithAndOperator() : " }
        // An empty side leaves the other side unchanged, so empty nested groups drop out of an
        // AND.
        if (pathNodes2.isEmpty()) {
            sdkInstance.logger.log { "$tag appendTwoPathsWithAndOperator() : second path is empty" }
            return pathNodes1
        }
        if (pathNodes1.isEmpty()) {
            sdkInstance.logger.log { "$tag appendTwoPathsWithAndOperator() : first path is empty" }
            return pathNodes2
        }
        // The second path's roots are added to every leaf of the first path, not copied, so one
        // node can end up with several parents. Example: AND of (A or B) with C gives A -> C and B
        // -> C with a single shared C. The first set is changed in place and returned.
        getLastNodesForPath(pathNodes1).forEach { previousNode: CampaignPathNode ->
            pathNodes2.forEach { nextNode: CampaignPathNode -> previousNode.nextNodes.add(nextNode) }
        }
        return pathNodes1
    }

    /**
     * Generate a campaign path from the [campaignTrigger]
     *
     * Parse the trigger and create a campaign path by connection the primary, secondary and,
     * and nested trigger.
     */

    fun buildCampaignTriggeredPath(campaignTrigger: JSONObject): Set<CampaignPathNode> {
        sdkInstance.logger.log { "$tag buildCampaignTriggeredPath() : trigger = $campaignTrigger" }
        // getJSONObject throws JSONException if primary_condition or included_filters is missing,
        // while the secondary condition is optional.
        val primaryFilters = campaignTrigger
            .getJSONObject("primary_condition")
            .getJSONObject("included_filters")

        // building primary nodes
        val primaryNodes = buildPrimaryTriggeredPath(primaryFilters)
        if (!campaignTrigger.has("secondary_condition")) {
            sdkInstance.logger.log { "$tag buildCampaignTriggeredPath() : no secondary condition available" }
            return primaryNodes
        }

        // building secondary nodes
        val secondaryFilters = campaignTrigger
            .getJSONObject("secondary_condition")
            .getJSONObject("included_filters")
        val secondaryNodes = buildSecondaryTriggeredPath(secondaryFilters)
        return appendTwoPathsWithAndOperator(primaryNodes, secondaryNodes)
    }

    /**
     * Create the primary trigger condition from [eventNodes], joining the filters with OR operator.
     */

    fun buildPrimaryTriggeredCondition(eventNodes: Set<CampaignPathNode>): JSONObject {
        sdkInstance.logger.log { "$tag buildPrimaryTriggeredCondition() : " }
        val filters = JSONArray()

        // Only each primary node's own fields are written. Its next nodes are emitted separately
        // as the secondary condition.
        eventNodes.forEach { filters.put(getFilterObject(it)) }
        sdkInstance.logger.log { "$tag buildPrimaryTriggeredCondition() : filters = $filters" }
        return JSONObject()
            .put("filter_operator", "or")
            .put("filters", filters)
    }

    /**
     * Create the single condition from the [eventNodes].
     *
     * For secondary condition the [eventNodes] size can be greater than 1, in that case we need
     * to connect it with the OR operator.
     * For a single node, its filters are returned directly if they already have a filter operator.
     */
    fun buildSecondaryTriggeredCondition(eventNodes: Set<CampaignPathNode>): JSONObject {
        sdkInstance.logger.log { "$tag buildSecondaryTriggeredCondition() : " }
        if (eventNodes.size == 1) {
            sdkInstance.logger.log { "$tag buildSecondaryTriggeredCondition() : returning single node filters" }
            val singleFilter = getSecondaryNodeFilters(eventNodes.last())
            // A single node's filters with an operator are already an AND group, so they are
            // returned without an OR wrapper. A plain filter is still wrapped so the result always
            // has an operator. An empty set falls through to an OR with no filters.
            if (singleFilter.has("filter_operator"))
                return singleFilter
            return JSONObject()
                .put("filter_operator", "or")
                .put("filters", JSONArray(setOf(singleFilter)))
        }
        val filters = JSONArray()

        eventNodes.forEach { filters.put(getSecondaryNodeFilters(it)) }
        sdkInstance.logger.log { "$tag buildSecondaryTriggeredCondition() : filters = $filters" }
        return JSONObject()
            .put("filter_operator", "or")
            .put("filters", filters)
    }

    /**
     * Generate a campaign path from the [primaryTrigger].
     * The method will first create [LinkedHashSet] to store the nodes, then iterate the filter
     * array and create a node with given eventDetail and add the node in the set and return it
     */
    fun buildPrimaryTriggeredPath(primaryTrigger: JSONObject): Set<CampaignPathNode> {
        sdkInstance.logger.log { "$tag buildPrimaryTriggeredPath() : trigger = $primaryTrigger" }

        val filters = primaryTrigger.getJSONArray("filters")
        val pathNodes = LinkedHashSet<CampaignPathNode>()
        (0 until filters.length()).forEach { index ->
            val filterObject = filters.getJSONObject(index)
            pathNodes.add(
                CampaignPathNode(
                    filterObject.getString("action_name"),
                    filterObject.optJSONObject("attributes"),
                    FilterParser.getEventState(filterObject),
                    PathType.PRIMARY,
                    filterObject.optBoolean("has_condition_satisfied", false),
                    LinkedHashSet()
                )
            )
        }
        return pathNodes
    }

    /**
     * Generate campaign [Set] from the [secondaryTrigger].
     *
     * The method will first create a [CampaignPathNode] if [secondaryTrigger] is single condition,
     * and if the trigger is nested the [buildSecondaryTriggeredPath] will call itself,
     *
     * If [secondaryTrigger] is nested then iterate the set of filter,
     * for each nested filter create a path [Set], and then depending upon the filter operator
     * append the paths with either AND/OR operator.
     */
    fun buildSecondaryTriggeredPath(secondaryTrigger: JSONObject): Set<CampaignPathNode> {
        sdkInstance.logger.log { "$tag buildSecondaryTriggeredPath() : trigger = $secondaryTrigger" }
        // An object with no filter_operator is a single event and becomes a leaf node. Otherwise
        // it is a group whose children are built recursively.
        if (!secondaryTrigger.has("filter_operator")) {
            sdkInstance.logger.log { "$tag buildSecondaryTriggeredPath() : trigger is of type event" }
            return setOf(
                CampaignPathNode(
                    secondaryTrigger.getString("action_name"),
                    secondaryTrigger.optJSONObject("attributes"),
                    FilterParser.getEventState(secondaryTrigger),
                    PathType.SECONDARY,
                    secondaryTrigger.optBoolean("has_condition_satisfied", false),
                    LinkedHashSet()
                )
            )
        }
        val filterOperator = secondaryTrigger.getString("filter_operator")
        val filters = secondaryTrigger.getJSONArray("filters")
        sdkInstance.logger.log { "$tag buildSecondaryTriggeredPath() : filters = $filters, filterOperator = $filterOperator" }
        var pathNodes: MutableSet<CampaignPathNode> = LinkedHashSet()
        (0 until filters.length()).forEach { index ->
            val secondaryPath: Set<CampaignPathNode> = buildSecondaryTriggeredPath(filters.getJSONObject(index))
            // Any operator other than "or" is treated as AND.
            if (filterOperator == "or") {
                pathNodes.addAll(secondaryPath)
            } else {
                // The first child of an AND group seeds the path, because appending to an empty
                // set would just return the child unchanged.
                if (pathNodes.isEmpty()) {
                    pathNodes.addAll(secondaryPath)
                } else {
                    // The accumulated path's leaves get the new child path. The root set itself
                    // stays the first child's roots, so AND of [A, B, C] gives roots {A} and the
                    // chain A -> B -> C.
                    pathNodes = appendTwoPathsWithAndOperator(pathNodes, secondaryPath).toMutableSet()
                }
            }
        }
        sdkInstance.logger.log { "$tag buildSecondaryTriggeredPath() : path built $pathNodes" }
        return pathNodes
    }

    /**
     * Generate trigger filter JSONObject from [campaignPathInfo]
     * For the particular path get the primary nodes sequentially and transform them into trigger.
     * and if there is a next node then proceed with secondary node building
     * for secondary nodes, first get the all the next nodes.
     */

    fun buildTriggerCondition(campaignPathInfo: CampaignPathInfo): JSONObject {
        val campaignPath = campaignPathInfo.campaignPath
        sdkInstance.logger.log { "$tag buildTriggerCondition() : paths = $campaignPath" }
        if (campaignPath.isEmpty()) {
            sdkInstance.logger.log { "$tag buildTriggerCondition() : campaign path is empty returning empty object" }
            return JSONObject()
        }
        val primaryCondition = JSONObject()
            .put(
                "primary_condition",
                JSONObject()
                    .put(
                        "included_filters",
                        buildPrimaryTriggeredCondition(campaignPath)
                    )
            )
        sdkInstance.logger.log { "$tag buildTriggerCondition() : primaryCondition = $primaryCondition" }

        // This reads only the last primary node's next nodes. It relies on every primary node
        // having the same next nodes, which holds for paths from buildCampaignTriggeredPath
        // because each primary node is a leaf when the secondary path is appended to it.
        if (campaignPath.last().nextNodes.isNotEmpty()) {
            sdkInstance.logger.log { "$tag buildTriggerCondition() : adding secondary condition" }
            primaryCondition.put("trigger_wait_time", buildTriggerWaitTime(campaignPathInfo.triggerWaitTime))
                .put("secondary_condition", JSONObject().put(
                    "included_filters",
                    buildSecondaryTriggeredCondition(campaignPath.last().nextNodes))
                )
        }
        sdkInstance.logger.log { "$tag buildTriggerCondition() : built condition $primaryCondition" }
        return primaryCondition
    }

    /**
     * Search for [PathEventState.HAS_NOT_EXECUTED] in [campaignPathNodes]
     *
     * Iterate the nodes and check the event's event type, if any hasNot then return true.
     */

    fun doesContainHasNotEvent(campaignPathNodes: Set<CampaignPathNode>): Boolean {
        sdkInstance.logger.log { "$tag doesContainHasNotEvent() : " }
        if (campaignPathNodes.isEmpty()) {
            sdkInstance.logger.log { "$tag doesContainHasNotEvent() : no nodes available, returning false" }
            return false
        }
        val stack = Stack<CampaignPathNode>()
        stack.addAll(campaignPathNodes)
        // Shared nodes may be checked more than once, because nothing records which nodes were
        // already visited.
        while (stack.isNotEmpty()) {
            val node = stack.pop()
            if (node.eventType == PathEventState.HAS_NOT_EXECUTED) {
                sdkInstance.logger.log { "$tag doesContainHasNotEvent() : event type hasNot, returning true" }
                return true
            }
            stack.addAll(node.nextNodes)
        }
        sdkInstance.logger.log { "$tag doesContainHasNotEvent() : no hasNot event found" }
        return false
    }

    /**
     * Return if any path is available in [campaignPaths] satisfies the criteria and can be shown
     * or not.
     *
     * Sequence for iterating the path
     * 1. Primary nodes are checked in parallel; a satisfied primary node without next nodes means
     * a path exists, otherwise its next nodes are checked.
     *
     * 2. A secondary [PathEventState.HAS_EXECUTED] node has to be satisfied to proceed with its
     * next nodes.
     *
     * 3. A secondary hasNotExecuted node that is not satisfied proceeds with its next nodes only
     * when the trigger point is a scheduled job.
     */

    fun doesPathExistForCampaign(
        triggerPoint: TriggerPoint,
        campaignPaths: Set<CampaignPathNode>
    ): Boolean {
        sdkInstance.logger.log { "$tag doesPathExistForCampaign() : triggerPoint = $triggerPoint" }
        val stack = Stack<CampaignPathNode>()
        stack.addAll(campaignPaths)
        while (stack.isNotEmpty()) {
            val node = stack.pop()

            when (node.type) {
                PathType.PRIMARY -> {
                    sdkInstance.logger.log { "$tag doesPathExistForCampaign() : processing primary node" }
                    if (!node.hasConditionSatisfied) {
                        sdkInstance.logger.log { "$tag doesPathExistForCampaign() : node not matched, continue with next primary node" }
                        continue
                    }
                    sdkInstance.logger.log { "$tag doesPathExistForCampaign() : node matched, checking for next nodes" }
                    if (node.nextNodes.isEmpty()) {
                        sdkInstance.logger.log { "$tag doesPathExistForCampaign() : path found with primary events only" }
                        return true
                    }
                    stack.addAll(node.nextNodes)
                }
                PathType.SECONDARY -> {
                    sdkInstance.logger.log { "$tag doesPathExistForCampaign() : processing secondary node" }
                    when (node.eventType) {
                        PathEventState.HAS_EXECUTED -> {
                            sdkInstance.logger.log { "$tag doesPathExistForCampaign() : eventType hasExecuted" }
                            if (!node.hasConditionSatisfied) {
                                sdkInstance.logger.log { "$tag doesPathExistForCampaign() : node not matched checking for other path" }
                                continue
                            }
                            sdkInstance.logger.log { "$tag doesPathExistForCampaign() : node matched, checking for next nodes" }
                            if (node.nextNodes.isEmpty()) {
                                sdkInstance.logger.log { "$tag doesPathExistForCampaign() : path found for secondary events" }
                                return true
                            }
                            stack.addAll(node.nextNodes)
                        }
                        PathEventState.HAS_NOT_EXECUTED -> {
                            sdkInstance.logger.log { "$tag doesPathExistForCampaign() : eventType hasNotExecuted" }
                            // A satisfied hasNot node means the event it forbids did occur, so
                            // this branch is dead and other branches are still tried.
                            if (node.hasConditionSatisfied) {
                                sdkInstance.logger.log { "$tag doesPathExistForCampaign() : node matched, checking for other path if any" }
                                continue
                            }
                            // On any other trigger point, an unsatisfied hasNot node neither
                            // proves a path nor extends the search.
                            if (triggerPoint == TriggerPoint.SCHEDULED_JOB) {
                                sdkInstance.logger.log { "$tag doesPathExistForCampaign() : proceeding with next nodes as trigger point is scheduled job" }
                                if (node.nextNodes.isEmpty()) {
                                    sdkInstance.logger.log { "$tag doesPathExistForCampaign() : path found for secondary events" }
                                    return true
                                }
                                stack.addAll(node.nextNodes)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        sdkInstance.logger.log { "$tag doesPathExistForCampaign() : no path exist" }
        return false
    }

    /**
     * Construct the filter [JSONObject] for [node]
     */
    fun getFilterObject(
        node: CampaignPathNode
    ): JSONObject {
        sdkInstance.logger.log { "$tag getFilterObject() : " }
        return JSONObject()
            .put("action_name", node.actionName)
            .put("attributes", node.attributes)
            .put("executed", node.eventType == PathEventState.HAS_EXECUTED)
            .put("has_condition_satisfied", node.hasConditionSatisfied)
    }

    /**
     * This method will return the last nodes available for [pathNodes]
     *
     * First push all nodes into the stack and then pop and check if any next node available, if
     * not then insert this node in the set, if the next node exists then push next node into
     * the stack.
     */
    fun getLastNodesForPath(
        pathNodes: Set<CampaignPathNode>
    ): Set<CampaignPathNode> {
        sdkInstance.logger.log { "$tag getLastNodesForPath() : pathNode size = ${pathNodes.size}" }
        val stack = Stack<CampaignPathNode>()
        stack.addAll(pathNodes)
        val lastNodes = LinkedHashSet<CampaignPathNode>()
        // No visited set is kept, so a node shared by several parents is popped once per route,
        // and the set removes the duplicates. Pop order is LIFO, so the result is not in input
        // order.
        while (stack.isNotEmpty()) {
            val node = stack.pop()
            if (node.nextNodes.isEmpty())
                lastNodes.add(node)
            else
                stack.addAll(node.nextNodes)
        }
        sdkInstance.logger.log { "$tag getLastNodesForPath() : last size = ${lastNodes.size}" }
        return lastNodes
    }

    /**
     * Generate trigger filters for secondary node from the [eventNode].
     *
     * for nested nodes, recursively generate filters for next nodes and then depending upon the
     * size of the next node set, append with or with AND filter operator.
     */

    fun getSecondaryNodeFilters(
        eventNode: CampaignPathNode
    ): JSONObject {
        sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : " }
        if (eventNode.nextNodes.isEmpty()) {
            sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : next node is empty, returning filter object" }
            return getFilterObject(eventNode)
        }
        val nestedFilters = LinkedHashSet<JSONObject>()
        eventNode.nextNodes.forEach {
            sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : building next nodes filters" }
            nestedFilters.add(getSecondaryNodeFilters(it))
        }
        val filter = getFilterObject(eventNode)
        // With one child, the child's filter is merged with this node's. With several children,
        // they form an OR that is ANDed with this node.
        if (nestedFilters.size == 1) {
            sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : single next node" }
            var lastFilter = nestedFilters.last()
            if (lastFilter.has("filter_operator")) {
                sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : directly appending to last filter operator" }
                // Every object with an operator that this method returns is an AND, so this node's
                // filter joins the child's AND instead of nesting a new one. The child's array is
                // changed in place and this node lands after its descendants. For a chain A -> B
                // -> C, the result is one AND over [B, C, A].
                lastFilter.getJSONArray("filters").put(filter)
            } else {
                sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : no filter operator available, building and operator" }
                lastFilter = JSONObject()
                    .put("filter_operator", "and")
                    .put("filter_type", "nested_filters")
                    .put(
                        "filters",
                        JSONArray(setOf(filter, lastFilter))
                    )
            }
            return lastFilter
        }

        sdkInstance.logger.log { "$tag getSecondaryNodeFilters() : multi next node, adding or operator" }
        val nestedFilterObject = JSONObject()
            .put("filter_operator", "or")
            .put("filter_type", "nested_filters")
            .put("filters", JSONArray(nestedFilters))

        return JSONObject()
            .put("filter_operator", "and")
            .put("filter_type", "nested_filters")
            .put("filters", JSONArray(setOf(filter, nestedFilterObject)))
    }

    /**
     * Construct trigger wait time object with the time in seconds and its unit.
     */

    fun buildTriggerWaitTime(waitTime: Long): JSONObject {
        return JSONObject()
            .put("wait_period", waitTime / 1000)
            .put("unit", "seconds")
    }

    /**
     * Search for event in the primary nodes and mark the event as satisfied if matches.
     *
     * Return if any event is marked true.
     */
    fun markMatchingPrimaryNodesForEvent(
        campaignPathNodes: Set<CampaignPathNode>,
        event: CampaignEvent
    ): Boolean {
        sdkInstance.logger.log { "$tag markMatchingPrimaryNodesForEvent() : event = $event" }
        var isNodeMarked = false
        // Only the top-level set is scanned, so nested nodes are never marked here, and nodes that
        // don't match keep their current flag.
        campaignPathNodes.forEach { node ->
            if (node.type == PathType.PRIMARY && filterMatcher.matches(event, node.actionName, node.attributes)) {
                sdkInstance.logger.log { "$tag markMatchingPrimaryNodesForEvent() : node matched" }
                node.hasConditionSatisfied = true
                isNodeMarked = true
            }
        }
        sdkInstance.logger.log { "$tag markMatchingPrimaryNodesForEvent() : isNodeMarked = $isNodeMarked" }
        return isNodeMarked
    }

    /**
     * Resets non matching primary nodes for [event]
     *
     * This method will evaluate the event for the primary nodes and if the event doesn't match a
     * node then marks that node as not satisfied.
     */

    fun resetNonMatchingPrimaryEvent(
        campaignPathNodes: Set<CampaignPathNode>,
        event: CampaignEvent
    ) {
        sdkInstance.logger.log { "$tag resetNonMatchingPrimaryEvent() : event = $event" }
        campaignPathNodes.forEach { node ->
            if (node.type == PathType.PRIMARY && !filterMatcher.matches(event, node.actionName, node.attributes)) {
                sdkInstance.logger.log { "$tag resetNonMatchingPrimaryEvent() : node matched" }
                node.hasConditionSatisfied = false
            }
        }
    }

    /**
     * Search for event in the secondary nodes and mark the event as satisfied if matches.
     *
     * Return if any event is marked true.
     */

    fun markMatchingSecondaryNodesForEvent(
        campaignPathNodes: Set<CampaignPathNode>,
        event: CampaignEvent
    ): Boolean {
        sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : event = $event" }
        if (campaignPathNodes.isEmpty()) {
            sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : returning node is empty" }
            return false
        }
        val stack = Stack<CampaignPathNode>()
        stack.addAll(campaignPathNodes)

        var isNodeMarked = false
        while (stack.isNotEmpty()) {
            val node = stack.pop()
            when (node.type) {
                PathType.PRIMARY -> {
                    // Secondary nodes are only reached through a satisfied primary node, so events
                    // before any primary match never mark secondary nodes.
                    if (!node.hasConditionSatisfied) {
                        sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : primary node not marked, checking for other primary node if any" }
                        continue
                    }
                    stack.addAll(node.nextNodes)
                    sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : calling for next nodes" }
                }
                PathType.SECONDARY -> {
                    // A node that is already satisfied is not marked again and does not count
                    // toward the return value. The search still continues into its next nodes
                    // whether or not this node matched.
                    if (!node.hasConditionSatisfied && filterMatcher.matches(
                            event,
                            node.actionName,
                            attributes = node.attributes
                        )
                    ) {
                        node.hasConditionSatisfied = true
                        isNodeMarked = true
                        sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : nodes matched" }
                    }
                    sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : calling for next nodes" }
                    stack.addAll(node.nextNodes)
                }
                else -> {}
            }
        }
        sdkInstance.logger.log { "$tag markMatchingSecondaryNodesForEvent() : isNodeMarked = $isNodeMarked" }
        return isNodeMarked
    }

    /**
     * Reset all the [CampaignPathNode.hasConditionSatisfied] to false for given [eventNodes].
     *
     * All the nodes of the campaign path will be reset to false.
     */
    fun resetCampaignNodes(eventNodes: Set<CampaignPathNode>) {
        sdkInstance.logger.log { "$tag resetCampaignNodes() : " }
        val stack = Stack<CampaignPathNode>()
        stack.addAll(eventNodes)
        // Every reachable node is cleared, including secondary nodes under several parents.
        while (stack.isNotEmpty()) {
            val node = stack.pop()
            node.hasConditionSatisfied = false
            stack.addAll(node.nextNodes)
        }
    }
}
