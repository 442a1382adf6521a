/*
 * Server payload for the player-mode setting. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class PlayerModelBean
