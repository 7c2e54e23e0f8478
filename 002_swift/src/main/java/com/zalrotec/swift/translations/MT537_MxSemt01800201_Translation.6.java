package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Translates MT537 to MxSemt01800201. Each private finder below scans the B2b1 results of one
 * field path and returns the first whose 95a lookup for a given qualifier passes isPresent. The
 * finders differ only in those two path strings.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

	
			/**
			 * Returns the first 20C/PROC/2 result under root that has a 95a/RECU, or null. It also
			 * returns null when root has no such field, so callers must handle null.
			 */
			private final MtPathResult findProcWithRecu(MtPathResult root) {
				// List order sets precedence. When two occurrences both match, the earlier one is
				// returned and the later one is never checked.
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					// Elements are cast to MtPathResult, so a list holding any other type throws
					// ClassCastException here.
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				// The qualifier is looked up from the item found, not from root.
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					// Returns the PROC result itself, not the 95a match.
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same scan as findProcWithRecu, with BUYR as the qualifier.
			 */
			private final MtPathResult findProcWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Scans 97A/SAFE results for one with 95a/REI1. The first match wins, and null means
			 * none. The 97B form is a separate finder, so a caller accepting either option has to
			 * try both.
			 */
			private final MtPathResult findSafeAWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithRei1.
			 */
			private final MtPathResult findSafeBWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97A/SAFE paired with RECU. The first match wins, else null.
			 */
			private final MtPathResult findSafeAWithRecu(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithRecu.
			 */
			private final MtPathResult findSafeBWithRecu(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97A/SAFE paired with BUYR. The first match wins, else null.
			 */
			private final MtPathResult findSafeAWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 97B counterpart of findSafeAWithBuyr.
			 */
			private final MtPathResult findSafeBWithBuyr(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * 20C/PROC/2 paired with REI1. The first match wins, else null.
			 */
			private final MtPathResult findProcWithRei1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/REI1");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findProcWithRecu. Editing one copy leaves the other unchanged.
			 */
			private final MtPathResult findProcWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findProcWithBuyr. Each copy is edited on its own.
			 */
			private final MtPathResult findProcWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeAWithRecu.
			 */
			private final MtPathResult findSafeAWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeBWithRecu.
			 */
			private final MtPathResult findSafeBWithRecu_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeAWithBuyr.
			 */
			private final MtPathResult findSafeAWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Same body as findSafeBWithBuyr.
			 */
			private final MtPathResult findSafeBWithBuyr_Alt1(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findProcWithRecu scan. A change to the path or qualifier has to be
			 * made in every copy to keep them in step.
			 */
			private final MtPathResult findProcWithRecu_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/RECU");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findProcWithBuyr scan.
			 */
			private final MtPathResult findProcWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findSafeAWithBuyr scan.
			 */
			private final MtPathResult findSafeAWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97A/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Third copy of the findSafeBWithBuyr scan.
			 */
			private final MtPathResult findSafeBWithBuyr_Alt2(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/97B/SAFE");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
			/**
			 * Fourth copy of the findProcWithBuyr scan.
			 */
			private final MtPathResult findProcWithBuyr_Alt3(MtPathResult root) {
				List B2b1searchList = getAll(root, "B2b1[*]/20C/PROC/2");
				int B2b1searchLen = B2b1searchList.size();
				for (int B2b1searchCounter = 0; B2b1searchCounter < B2b1searchLen; B2b1searchCounter++) {
					MtPathResult B2b1searchItem = (MtPathResult) B2b1searchList.get(B2b1searchCounter);
		
				MtPathResult match = get(B2b1searchItem, "B2b1[*]/95a/BUYR");
		
				if (isPresent(match)) {
					return B2b1searchItem;
				}
		
				}
					return null;
				}
	}
