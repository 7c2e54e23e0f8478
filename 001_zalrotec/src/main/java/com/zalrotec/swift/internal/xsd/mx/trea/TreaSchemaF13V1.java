/*
 * Supplies one fixed text payload as a fresh String on each call, which
 * MxXsdRegistryDataTrea.getXsdTrea passes to toStreamSource for functionality 13, variant 1,
 * version 1, where it is Base64-decoded and then inflated into an in-memory StreamSource.
 */
package com.zalrotec.swift.internal.xsd.mx.trea;

final class TreaSchemaF13V1 {
	static String data() {
		// The chunks must be appended in this order with nothing between them, since only their
		// exact concatenation is valid Base64 of a deflate stream; altering any character can make
		// inflation fail, which toStreamSource turns into an AssertionError.
		StringBuilder sb = new StringBuilder();
		sb.append("eJzFV+9v2zYQ/bwA/R84D1hbwPGPZBk6tWnRre1QoMmAOmn3lZbOFjeKVEnKsv/7vaNkRUmcLEuRLgiQijzee7x7d7y+eLUutFiR88qa48F0NBkIMqnNlFkeD87P3u0/G7x6+Wjvxff7+7+TIScDZWK+EbMgTSZd5sXbTAXrxJN5pXSWfJyOfh4dTJ8Ka8TB5OBAnNqVmPwipkfJ0TSZPhuK97M/sMNbLaxI+Pun/f0W5zdbbpxa5kE8SZ+K2ef3786ET50eRoejvT1xlisv8CuFVikZD0qls1mVhqGoc5XmopAbMNAbMSfhKFM+ODWvmHtVAlEuHVFBJohahbyH0XlPbQFDtsCHr+Z/URpEsCLkJBZWa1sjQiKQK7ywC1F5SnYeBa+VyoD7+PUMV388asEyS14YG8RSrUggloLWqa4yrEqzwUfpyMO1E6ootYKDWjonTVCwiKSxX3akLsH6ChGQXuDCEUKrQvHVYcm+l5VkR0RsgzUV");
		sb.append("vPhSSa3CZoizZYmwAVeupNJyrni9CQvxNZ0QuWTqIuZoyKZNtth9FXLrlCdhESjnh1hM9r4T+2BrYKtJeopHPGl9hffzaIhclRrZK6s5kqtB6SJ7fDA6rhmiDe1OL44KuwKS1EjRELsr/mPni8qnsnGUSpOSFgtnC7FSVMfYpJ32tlAMUzpFQbpNc9GYN+gOtyuk+zsmSdOSDIpBliVJx9JQpiFW5huvUqlFARlWBSL5GjiccIkINA6HsObkR0mpoDlENYrN56rsTDpqCKqTGTH2UJS4jeHt6BGeG9IK+dUa8kBe4w3IhY4+9FrnOIeYCCND5ahjeyGiWjE9oMQtauTpWaydO/hpxMwqhd+mGK3zI9EU89onPs3hQ6DLGH88qJxJlLeJD1n8G/tAEijNk7XPkuBIjibTw9Fkgk40HTTHsHU8yEMok/G4rutRfTiybjnG2en4z5MPs4iAtqVjRb+zrnhDC1npcDyIsl6gegYC+VtSOJUF");
		sb.append("ykam9J+54D4CP3ynFgmxK+DnjU0r/gTEpux/j3tHOK6a1mewuHqstdpaevpSoQNTb3k37ufM1fo0LNJgPnGsGvTPaA2Zk7XUpxDpAsoLaLFsMO4Dja8jxbUezx57zz2IeuRP5Prw6IzW19hLg9qIkDv4Z+2V477wtnKcB05JzHSiJT86b08HLzv/kdSlc3f2CxEoo3jpqvcZ+iargh+QNEczTNEkBDcZ1F/srRKVvVZFVaCwzRILkPrh0YWxH91KLG7uDAXTReMGVBrJztEPjwcc4og+2HG7QpkPDYmV1BWsL6eyM5Pry2aHR9dT3oPuZ/0iv7dK9gQvklzSR1qQY+E8VPKvwDyIBloQdLgWhVPsUGErfha2Lz0/wlxxRWP9NVm/c13j3tti3llmd4r4/SJ/95B/Teh/xTNieLi5FPsd4cZ84tXSNANn3Jf87Cjvq/hSYmWbmGbyunBYVD7w7FcZhbALWVizxAo/ue0RvwX1CEQMvYjY");
		sb.append("LVRcjXi3J/3fk9/ttmm+fxu+XpE3d/uHKc0b8R6mT2PkoR9/mB4+f7TH0+du9E4tPKi3GURfx78cZh+/8YEKrmce2hZNcuvOEYtANvNU+z+HWvLQTitlK49BOJ5SzfDMRx2lpHhwkjyos6Aw+WWNh1HL9Zzp9Hj3CFa+cZVas1CuiC6bQVQ3l4l8duL3ETrncNnzbufeasJ4W8ZBm9FuCNqnyQGm5MU6uIsZ5+BbdLeTkObL2cafmy/9RnfLy3InGd9PzicSbNBKZlEk57FXfJse2KFc63Fb4RYtt62CG3Uq3+p42wAzhHencByV1oVOOP97E2vM4qyOr38ALdxajw==");
		// No result is cached, so each call rebuilds the whole string.
		return sb.toString();
	}
}
