package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

/*
 * Each finder returns the first result of a field path whose sequence also holds the given
 * qualifier, or null when there is none.
 */
public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> 
implements Translator<MT515, MxSetr01200104> {

	private final MtPathResult findC1ProcBuyer() {
		// The cast is unchecked. A non-MtPathResult element in the list would throw
		// ClassCastException when the loop assigns it, not at this cast.
		for (MtPathResult c1Proc: (List<MtPathResult>) getAll("C1[*]/98C/PROC")) {
			// Passing c1Proc as the context ties the BUYR check to the C1 occurrence that holds
			// this 98C/PROC. A BUYR in any other C1 occurrence does not qualify it.
			if (isPresent(get(c1Proc,"C1[*]/95a/BUYR"))) {
				// The result is the 98C/PROC field, not the BUYR party. Occurrences are scanned in
				// getAll order, so the first one that qualifies wins and any later ones are
				// ignored.
				return c1Proc;
			}
		}
		// Reached when there is no 98C/PROC at all or none sits beside a BUYR, so callers must
		// handle null.
		return null;
	}

	private final MtPathResult findC1ProcClearingBroker() {
		for (MtPathResult c1Proc: (List<MtPathResult>) getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/CLBR"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1ProcSeller() {
		for (MtPathResult c1Proc: (List<MtPathResult>) getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/SELL"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1ProcSettlementBroker() {
		for (MtPathResult c1Proc: (List<MtPathResult>) getAll("C1[*]/98C/PROC")) {
			if (isPresent(get(c1Proc,"C1[*]/95a/STBR"))) {
				return c1Proc;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefInvestor() {
		// The Ref finders start from 20C/PROC while the Proc finders start from 98C/PROC. Both
		// carry the PROC qualifier, so only the tag keeps the two groups apart.
		for (MtPathResult c1Ref: (List<MtPathResult>) getAll("C1[*]/20C/PROC")) {
			// The same 95a qualifier may qualify both a 20C/PROC and a 98C/PROC occurrence. The
			// two groups are searched independently and may return fields from different C1
			// occurrences.
			if (isPresent(get(c1Ref,"C1[*]/95a/INVE"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefClearingBroker() {
		for (MtPathResult c1Ref: (List<MtPathResult>) getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/CLBR"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefSeller() {
		for (MtPathResult c1Ref: (List<MtPathResult>) getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/SELL"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1RefSettlementBroker() {
		for (MtPathResult c1Ref: (List<MtPathResult>) getAll("C1[*]/20C/PROC")) {
			if (isPresent(get(c1Ref,"C1[*]/95a/STBR"))) {
				return c1Ref;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoInvestor() {
		// Only 70C/PACO occurrences under C1 are scanned. The D1 and D2 finders of the same name
		// run their own searches.
		for (MtPathResult c1Paco: (List<MtPathResult>) getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/INVE"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoBuyer() {
		for (MtPathResult c1Paco: (List<MtPathResult>) getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/BUYR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoClearingBroker() {
		for (MtPathResult c1Paco: (List<MtPathResult>) getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/CLBR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoSeller() {
		for (MtPathResult c1Paco: (List<MtPathResult>) getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/SELL"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1PacoSettlementBroker() {
		for (MtPathResult c1Paco: (List<MtPathResult>) getAll("C1[*]/70C/PACO")) {
			if (isPresent(get(c1Paco,"C1[*]/95a/STBR"))) {
				return c1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclInvestor() {
		// 70E/DECL under C1 is the anchor. If several C1 occurrences hold DECL with INVE, the
		// first in getAll order is returned.
		for (MtPathResult c1Decl: (List<MtPathResult>) getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/INVE"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclBuyer() {
		for (MtPathResult c1Decl: (List<MtPathResult>) getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/BUYR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclClearingBroker() {
		for (MtPathResult c1Decl: (List<MtPathResult>) getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/CLBR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclSeller() {
		for (MtPathResult c1Decl: (List<MtPathResult>) getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/SELL"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1DeclSettlementBroker() {
		for (MtPathResult c1Decl: (List<MtPathResult>) getAll("C1[*]/70E/DECL")) {
			if (isPresent(get(c1Decl,"C1[*]/95a/STBR"))) {
				return c1Decl;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaInvestor() {
		// TRCA and INCA are both 22F qualifiers in C1. An occurrence that holds both can be
		// returned by the Trca and the Inca finder for the same party.
		for (MtPathResult c1Trca: (List<MtPathResult>) getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/INVE"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaBuyer() {
		for (MtPathResult c1Trca: (List<MtPathResult>) getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/BUYR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaClearingBroker() {
		for (MtPathResult c1Trca: (List<MtPathResult>) getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/CLBR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaSeller() {
		for (MtPathResult c1Trca: (List<MtPathResult>) getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/SELL"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1TrcaSettlementBroker() {
		for (MtPathResult c1Trca: (List<MtPathResult>) getAll("C1[*]/22F/TRCA")) {
			if (isPresent(get(c1Trca,"C1[*]/95a/STBR"))) {
				return c1Trca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaInvestor() {
		// An empty 22F/INCA list skips the loop and gives null, the same as when no INCA sits
		// beside an INVE.
		for (MtPathResult c1Inca: (List<MtPathResult>) getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/INVE"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaBuyer() {
		for (MtPathResult c1Inca: (List<MtPathResult>) getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/BUYR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaClearingBroker() {
		for (MtPathResult c1Inca: (List<MtPathResult>) getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/CLBR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaSeller() {
		for (MtPathResult c1Inca: (List<MtPathResult>) getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/SELL"))) {
				return c1Inca;
			}
		}
		return null;
	}

	private final MtPathResult findC1IncaSettlementBroker() {
		for (MtPathResult c1Inca: (List<MtPathResult>) getAll("C1[*]/22F/INCA")) {
			if (isPresent(get(c1Inca,"C1[*]/95a/STBR"))) {
				return c1Inca;
			}
		}
		return null;
	}

	/**
	 * Every finder calls getAll again and scans from the first occurrence. Running several D1
	 * finders walks the SAFE list once per call.
	 */
	private final MtPathResult findD1SafeSeller() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			// The returned result is the 97B/SAFE account field. The SELL party itself is only
			// tested for presence and has to be read separately.
			if (isPresent(get(d1Safe,"D1[*]/95a/SELL"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeDeliveringCustodian() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/DECU"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeDeliveringAgent() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/DEAG"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeReceivingAgent() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/REAG"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeReceivingCustodian() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/RECU"))) {
				return d1Safe;
			}
		}
		return null;
	}

	private final MtPathResult findD1SafeBuyer() {
		for (MtPathResult d1Safe: (List<MtPathResult>) getAll("D1[*]/97B/SAFE")) {
			if (isPresent(get(d1Safe,"D1[*]/95a/BUYR"))) {
				return d1Safe;
			}
		}
		return null;
	}

	/**
	 * 70C/PACO is searched in C1, D1 and D2. The anchor path and the party path must name the same
	 * sequence, here D1, for the same-occurrence check to mean anything.
	 */
	private final MtPathResult findD1PacoPlaceOfSettlement() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/PSET"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoSeller() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/SELL"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoDeliveringCustodian() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/DECU"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoDeliveringAgent() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/DEAG"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoReceivingAgent() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/REAG"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoReceivingCustodian() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/RECU"))) {
				return d1Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD1PacoBuyer() {
		for (MtPathResult d1Paco: (List<MtPathResult>) getAll("D1[*]/70C/PACO")) {
			if (isPresent(get(d1Paco,"D1[*]/95a/BUYR"))) {
				return d1Paco;
			}
		}
		return null;
	}

	/**
	 * The D2 finders follow the same rule with both paths under D2. A PACO from C1 or D1 is never
	 * returned here.
	 */
	private final MtPathResult findD2PacoAccountWith() {
		for (MtPathResult d2Paco: (List<MtPathResult>) getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/ACCW"))) {
				return d2Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD2PacoBeneficiary() {
		for (MtPathResult d2Paco: (List<MtPathResult>) getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/BENM"))) {
				return d2Paco;
			}
		}
		return null;
	}

	private final MtPathResult findD2PacoPayee() {
		for (MtPathResult d2Paco: (List<MtPathResult>) getAll("D2[*]/70C/PACO")) {
			if (isPresent(get(d2Paco,"D2[*]/95a/PAYE"))) {
				return d2Paco;
			}
		}
		return null;
	}

	/**
	 * The RESU, VALU and EXCH finders all test the same 19A qualifier. One D3 occurrence holding
	 * ACRU can satisfy all three, and each returns its own field from that occurrence.
	 */
	private final MtPathResult findD3ResultAccrued() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			// Both the returned field and the tested field are 19A here, so the qualifier alone
			// keeps RESU and ACRU apart.
			if (isPresent(get(d3Resu,"D3[*]/19A/ACRU"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueAccrued() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ACRU"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeAccrued() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ACRU"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultAmount() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/ANTO"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueAmount() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ANTO"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeAmount() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ANTO"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultCredit() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/CREB"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueCredit() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/CREB"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeCredit() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/CREB"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultDiscount() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/DSCA"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueDiscount() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/DSCA"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeDiscount() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/DSCA"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultEqualized() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/EQUL"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueEqualized() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/EQUL"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeEqualized() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/EQUL"))) {
				return d3Exch;
			}
		}
		return null;
	}

	private final MtPathResult findD3ResultIssue() {
		for (MtPathResult d3Resu: (List<MtPathResult>) getAll("D3[*]/19A/RESU")) {
			if (isPresent(get(d3Resu,"D3[*]/19A/ISDI"))) {
				return d3Resu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ValueIssue() {
		for (MtPathResult d3Valu: (List<MtPathResult>) getAll("D3[*]/98A/VALU")) {
			if (isPresent(get(d3Valu,"D3[*]/19A/ISDI"))) {
				return d3Valu;
			}
		}
		return null;
	}

	private final MtPathResult findD3ExchangeIssue() {
		for (MtPathResult d3Exch: (List<MtPathResult>) getAll("D3[*]/92B/EXCH")) {
			if (isPresent(get(d3Exch,"D3[*]/19A/ISDI"))) {
				return d3Exch;
			}
		}
		return null;
	}
}
