/*
 * Reply data of the leaderboard info (LeaderboardApi.getLeaderboardInfo); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class LeaderboardBean
