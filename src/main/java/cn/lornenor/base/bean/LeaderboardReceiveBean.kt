/*
 * Reply data of claiming a leaderboard reward (LeaderboardApi.receiveLeaderboardRewardInfo); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class LeaderboardReceiveBean
