package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translation of a MT546 into a MX counterpart.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201>  {
	/**
	 * If present, reporting information from field B/22F/RPOR into /Document/SctiesSttlmTxConf/TradDtls/Rptg.
	 * Use {@link #translate22F_Reporting3Choice}
	 */
	private void processReportingRecords() {
		// Existing Rptg entries from earlier steps are counted first, so these RPOR entries are
		// appended after them instead of overwriting them.
		final List<MtPathResult> s22fRporList = getAll("B/22F/RPOR");
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// The loop index runs over target positions, while i-listSize walks the source list from
		// 0. With 2 existing Rptg nodes and 3 RPOR fields, i takes the values 2, 3 and 4.
		for (int i = listSize; i < s22fRporList.size() + listSize; i++) {
			final MtPathResult element = s22fRporList.get(i-listSize);
			// Target indexes are 1-based, hence i+1. The example above writes Rptg[3], Rptg[4] and
			// Rptg[5]. An empty RPOR list writes nothing and leaves existing entries untouched.
			final String fieldTarget = "/Document/SctiesSttlmTxConf/TradDtls/Rptg" + "[" + (i+1) + "]";
			translate22F_Reporting3Choice(fieldTarget, get(element, "B/22F/RPOR"));
		}
	}

	/**
	 * If present, trade transaction condition information from field B/22F/TTCO into /Document/SctiesSttlmTxConf/TradDtls/TradTxCond.
	 * Use {@link #translate22F_TradeTransactionCondition2Choice}
	 */
	private void processTradeTransactionConditions() {
		final List<MtPathResult> s22fTtcoList = getAll("B/22F/TTCO");
		// This uses the same append scheme as the reporting records. Existing TradTxCond nodes
		// keep their positions and the TTCO entries follow them.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		for (int i = listSize; i < s22fTtcoList.size() + listSize; i++) {
			final MtPathResult element = s22fTtcoList.get(i-listSize);
			// With no TradTxCond present yet, the first TTCO goes to TradTxCond[1]. With one
			// present, it goes to TradTxCond[2].
			final String fieldTarget = "/Document/SctiesSttlmTxConf/TradDtls/TradTxCond" + "[" + (i+1) + "]";
			translate22F_TradeTransactionCondition2Choice(fieldTarget, get(element, "B/22F/TTCO"));
		}
	}

	/**
	 * If present, underlying instrument information from fields B1/35B into /Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId.
	 * Use {@link #translate35B_AlternateIdentification2} 
	 * and {@link #translate35B_RestrictedFINXMax140Text}
	 */
	private void processUnderlyingInstruments() {
		final List<MtPathResult> b135BList = getAll("B1/35B");
		// Counting existing identifiers keeps earlier UndrlygFinInstrmId entries in place. Each B1
		// 35B occurrence then gets its own new entry after them.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = listSize; i < b135BList.size() + listSize; i++) {
			final MtPathResult element = b135BList.get(i-listSize);
			final String fieldTarget = "/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId" + "[" + (i+1) + "]";
			// The ISIN is read per occurrence and decides which identifier branch is filled below.
			MtPathResult s35BIsin = get(element, "B1/35B/ISIN");
			create(fieldTarget + "/Id" + "/ISIN", s35BIsin);
			if (!isPresent(s35BIsin)) {
				// OthrId is filled only when no ISIN is present, so one occurrence never gets both
				// identifier forms from this step. The whole 35B field is passed here, not the
				// ISIN subpath.
				translate35B_AlternateIdentification2(fieldTarget + "/Id" + "/OthrId", get(element, "35B"));
			}
			// The description is translated for every occurrence, whichever identifier branch was
			// taken.
			translate35B_RestrictedFINXMax140Text(fieldTarget + "/Desc", get(element, "35B"));
		}
	}

	/**
	 * Search in the first occurrence of sequence C for the first AMOR (amortised value) occurrence in field 36B/2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAmortizedSettlement() {
		// Only the first occurrence of sequence C is searched. ESTT quantities in later C
		// occurrences are never considered.
		final List<MtPathResult> s36BESTTList = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < s36BESTTList.size(); i++) {	
			final MtPathResult element = s36BESTTList.get(i);
			// The first AMOR match wins, and later AMOR entries are never returned.
			if (isSameString(get(element, "36B/2"), "AMOR")) {
				return element;
			}
		}
		// Null covers both an empty ESTT list and a list without AMOR, so callers must check for
		// it.
		return null;
	}

	/**
	 * Search in the first occurrence of sequence C for the first FAMT (face amount) occurrence in field 36B/2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findFaceAmountSettlement() {
		// This reads the same ESTT list as the amortised lookup but matches FAMT. Both lookups can
		// succeed on different entries of the same list.
		final List<MtPathResult> s36BESTTList = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < s36BESTTList.size(); i++) {	
			final MtPathResult element = s36BESTTList.get(i);
			if (isSameString(get(element, "36B/2"), "FAMT")) {
				return element;
			}
		}
		// Null covers both an empty list and a list without FAMT.
		return null;
	}

	/**
	 * Information from iterated sections C1* into /Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn.
	 * Use {@link #translate13A_Number4Choice}, {@link #translate13B_Number4Choice}, {@link #translate36B_FinancialInstrumentQuantity15Choice},
	 *  {@link #translate98A_DateAndDateTimeChoice}, {@link #translate98C_DateAndDateTimeChoice},  {@link #translate98E_DateAndDateTimeChoice}, {@link #translate90A_Price3},  {@link #translate90B_Price3}, {@link #translate22F_TypeOfPrice5Choice}
	 */
	private void processQuantityBreakdowns() {
		// Every C1 occurrence becomes one QtyBrkdwn entry, appended after any entries already
		// present. With 1 existing entry and 2 C1 occurrences, QtyBrkdwn[2] and QtyBrkdwn[3] are
		// written.
		final List<MtPathResult> c1List = getAll("C1[*]");
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = listSize; i < c1List.size() + listSize; i++) {
			final MtPathResult element = c1List.get(i-listSize);
			final String fieldTarget = "/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn" + "[" + (i+1) + "]";
			// 13A and 13B are alternative formats of the LOTS lot number and share the LotNb
			// target. The same holds for the three 98 options under LotDtTm and the two 90 options
			// under LotPric below.
			translate13A_Number4Choice(fieldTarget + "/LotNb", get(element, "13A/LOTS"));
			translate13B_Number4Choice(fieldTarget + "/LotNb", get(element, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice(fieldTarget + "/LotQty", get(element, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98E/LOTS"));
			translate90A_Price3(fieldTarget + "/LotPric", get(element, "90A/LOTS"));
			translate90B_Price3(fieldTarget + "/LotPric", get(element, "90B/LOTS"));
			// The type of price is read from the PRIC qualifier rather than LOTS, within the same
			// C1 occurrence.
			translate22F_TypeOfPrice5Choice(fieldTarget + "/TpOfPric", get(element, "22F/PRIC"));
		}
	}

	/**
	 * If present, settlement transaction condition information from field E/22F/STCO into /Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond,
	 * skipping the NPAR and PART conditions.
	 * Use {@link #translate22F_SettlementTransactionCondition3Choice}
	 */
	private void processSettlementConditions() {
		// This list holds every STCO occurrence, including the NPAR and PART entries the loop
		// filters out.
		final List<MtPathResult> e22fStcoList = getAll("E/22F/STCO");
		// As in the other loops, targets are appended after any SttlmTxCond entries already
		// present.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int i = listSize; i < e22fStcoList.size() + listSize; i++) {
			final MtPathResult element = e22fStcoList.get(i-listSize);
			
			// NPAR and PART are not translated here
			if (!isSameString(get(element, "E/22F/STCO/3"), "NPAR") && !isSameString(get(element, "E/22F/STCO/3"), "PART")) {
				// This branch is reached only for conditions other than NPAR and PART. Those two
				// are located separately by findNparOrPartCondition.
				final String fieldTarget = "/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond" + "[" + (i+1) + "]";
				translate22F_SettlementTransactionCondition3Choice(fieldTarget, get(element, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Search in field E/22F/STCO for the first NPAR (No Partial Execution Allowed) or PART (Partial Execution Allowed) occurrence in field 22F/3.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findNparOrPartCondition() {
		// All STCO entries are searched. The match here uses the relative path 22F/3, while the
		// settlement loop uses E/22F/STCO/3.
		final List<MtPathResult> e22fStcoList = getAll("E/22F/STCO");
		for (int i = 0; i < e22fStcoList.size(); i++) {	
			final MtPathResult element = e22fStcoList.get(i);
			// The search stops at the first NPAR or PART. If both appear, only the earlier one in
			// message order is returned.
			if (isSameString(get(element, "22F/3"), "NPAR") || isSameString(get(element, "22F/3"), "PART")) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with BUYR (buyer) occurrence in field E1[*]/95S/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteBuyer() {
		// The candidates are 95S ALTE fields from all E1 occurrences, checked in message order.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the BUYR ...
		    if (isPresent(get(element, "E1[*]/95S/BUYR"))) {
				// The returned value is the ALTE field, not the BUYR party field.
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ABuyer() {
		// The party check uses 95a, which in MT notation stands for any letter option of field 95.
		// The ALTE lookups check 95S only.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    // The 97A SAFE field itself is returned. The 97B account is a separate lookup, so
			    // a caller can try one option and then the other.
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BBuyer() {
		// This is the same check as the 97A lookup, over 97B SAFE fields.
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ABuyer() {
		// PROC dates come in 98A and 98C options, and each party has one lookup per option.
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CBuyer() {
		// This searches only 98C PROC fields. A 98A PROC date for the same party is found by
		// findProc98ABuyer.
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CBuyer() {
		// The list holds component 2 of each 20C PROC field rather than the whole field, so a
		// match refers to that component.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EBuyer() {
		// This is the first 70E DECL candidate whose BUYR check succeeds. Later DECL narratives
		// are ignored.
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70C PACO (party contact) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findPaco70CBuyer() {
		// This follows the same first-match rule for 70C PACO.
		final List<MtPathResult> e170CList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < e170CList.size(); i++) {	
			final MtPathResult element = e170CList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70D REGI (registration details) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findRegi70DBuyer() {
		// This follows the same first-match rule for 70D REGI.
		final List<MtPathResult> e170DList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < e170DList.size(); i++) {	
			final MtPathResult element = e170DList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEAG (deliverer) occurrence in field E1[*]/95S/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteDeliverer() {
		// The deliverer variant of the ALTE search checks 95S DEAG. Any returned value is again
		// the ALTE field.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEAG ...
		    if (isPresent(get(element, "E1[*]/95S/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ADeliverer() {
		// Deliverer lookups mirror the buyer ones but test DEAG via the 95a path.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BDeliverer() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ADeliverer() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CDeliverer() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CDeliverer() {
		// As with the buyer lookup, a match refers to component 2 of the 20C PROC field.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EDeliverer() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70C PACO (party contact) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findPaco70CDeliverer() {
		final List<MtPathResult> e170CList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < e170CList.size(); i++) {	
			final MtPathResult element = e170CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70D REGI (registration details) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findRegi70DDeliverer() {
		final List<MtPathResult> e170DList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < e170DList.size(); i++) {	
			final MtPathResult element = e170DList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95S/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteIntermediary2() {
		// The DEI2 lookup walks the same ALTE list as the buyer, deliverer, DEI1, DECU and SELL
		// lookups. One ALTE field can therefore be returned by several of them.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEI2 ...
		    if (isPresent(get(element, "E1[*]/95S/DEI2"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95S/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteIntermediary1() {
		// This is the DEI1 counterpart of the ALTE search, with the same first-match and null
		// rules.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEI1 ...
		    if (isPresent(get(element, "E1[*]/95S/DEI1"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DECU (delivering agent's custodian) occurrence in field E1[*]/95S/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteCustodian() {
		// This is the DECU counterpart of the ALTE search.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DECU ...
		    if (isPresent(get(element, "E1[*]/95S/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with SELL (seller) occurrence in field E1[*]/95S/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteSeller() {
		// This is the SELL counterpart of the ALTE search.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the SELL ...
		    if (isPresent(get(element, "E1[*]/95S/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97AIntermediary2() {
		// The intermediary and custodian SAFE lookups each return the first 97A or 97B field whose
		// party check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		// Null is returned both for no 97A SAFE fields and for no match.
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BIntermediary2() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97AIntermediary1() {
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BIntermediary1() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ACustodian() {
		// This is the first 97A SAFE candidate whose DECU check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BCustodian() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ASeller() {
		// This is the first 97A SAFE candidate whose SELL check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BSeller() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98AIntermediary2() {
		// The PROC date lookups for DEI2, DEI1, DECU and SELL read the same 98A or 98C list and
		// differ only in the party qualifier checked.
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CIntermediary2() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98AIntermediary1() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CIntermediary1() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ACustodian() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CCustodian() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ASeller() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CSeller() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CIntermediary2() {
		// The 20C PROC lookups for the remaining parties also work on component 2 and return its
		// first match.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CIntermediary1() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CCustodian() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CSeller() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EIntermediary2() {
		// The DECL lookups for DEI2, DEI1, DECU and SELL share one candidate list and return the
		// first entry whose party check succeeds.
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EIntermediary1() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70ECustodian() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70ESeller() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		// Null means no DECL field passed the SELL check, including when there are no DECL fields
		// at all.
		return null;
	}

}
