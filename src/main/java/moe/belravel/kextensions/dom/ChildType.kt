package moe.belravel.kextensions.dom

/**
 * The types of child elements that can be created by any [Node].
 */
enum class ChildType {
    /**
     * Each constant selects which factory method the set operators call.
     */
    ATTRIBUTE,
    COMMENT,
    ELEMENT,
    ENTITY_REFERENCE,
    TEXT_NODE;
}
