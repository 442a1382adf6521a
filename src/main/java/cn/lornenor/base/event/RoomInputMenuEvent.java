/*
 * An empty class with no state, so instances differ only by their type.
 */
package cn.lornenor.base.event;

public class RoomInputMenuEvent {
}
