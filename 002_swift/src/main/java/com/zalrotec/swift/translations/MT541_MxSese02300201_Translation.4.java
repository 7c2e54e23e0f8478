package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

// Maps MT541 paths to MX SESE 023 items.
// The lookup methods below scan a list of path results and return the first one whose
// linked field is present.
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	//path E1[*]/95a/DECU
	private final MtPathResult findRegistrationWithDecu() {
		// getAll runs again on every call and nothing is kept in a field, so each call repeats the
		// whole scan.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		// Candidates are visited in list order and the loop stops at the first match. When several
		// qualify, only the earliest is returned and the rest are ignored.
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// Presence is tested on what get returns for this candidate e. The method returns e
			// itself, taken from the 70D/REGI list, never the 95a/DECU value it tested. The same
			// holds for every lookup in this class.
			if (this.isPresent(this.get(e,"E1[*]/95a/DECU"))) {
				return e;
			}
		}
		// Null means no REGI result qualified, including when the list is empty. Callers must
		// check for null before using the result.
		return null;
	}
	
	//path E1[*]/95S/REAG
	private final MtPathResult findAlterationWithReag() {
		// Alteration lookups all scan 95S/ALTE results and differ only in the qualifier they
		// probe: REAG, REI2, REI1, RECU or BUYR.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// Only option S of field 95 is probed here. A REAG party given under another option
			// letter does not make an alteration result qualify, unlike the 95a lookups, which
			// accept any option.
			if (this.isPresent(this.get(e,"E1[*]/95S/REAG"))) {
				return e;
			}
		}
		// Null when no alteration result has a 95S/REAG value present.
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findSafekeepingAWithReag() {
		// Only option A safekeeping results are candidates here. Results under 97B are left to the
		// B variant, so a match there is never returned by this method.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// REAG is probed under any option letter of field 95, so party format does not affect
			// which safekeeping result is chosen.
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findSafekeepingBWithReag() {
		// Only option B safekeeping results are candidates. Results under 97A are never returned
		// from here, even when they carry REAG.
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingAWithReag() {
		// Option A processing results only. The 98C lookup is separate and scans its own list.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingCWithReag() {
		// Option C processing results only. A matching 98A result is never returned here.
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingDetailWithReag() {
		// Candidates come from the E1[*]/20C/PROC/2 path, so the result returned is one of the
		// entries that path yields.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findDeclarationWithReag() {
		// The first 70E/DECL result with a REAG party present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findPacoWithReag() {
		// The first 70C/PACO result with a REAG party present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findRegistrationWithReag() {
		// This scans the same REGI list as the DECU lookup but probes REAG. The two can return
		// different entries for the same message.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/REI2
	private final MtPathResult findAlterationWithRei2() {
		// The first alteration result with a 95S/REI2 value present is returned. A REI2 given
		// under another option of 95 does not count.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/REI1
	private final MtPathResult findAlterationWithRei1() {
		// The same scan as the REI2 alteration lookup, with REI1 as the qualifier probed.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/RECU
	private final MtPathResult findAlterationWithRecu() {
		// The first alteration result with a 95S/RECU value present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/BUYR
	private final MtPathResult findAlterationWithBuyr() {
		// The first alteration result with a 95S/BUYR value present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findSafekeepingAWithRei2() {
		// The first 97A/SAFE result where a REI2 party of any 95 option is present is returned,
		// otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findSafekeepingBWithRei2() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingAWithRei1() {
		// The first 97A/SAFE result where REI1 is present is returned. The order of getAll decides
		// which one wins.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingBWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingAWithRecu() {
		// The first 97A/SAFE result where RECU is present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingBWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingAWithBuyr() {
		// The first 97A/SAFE result where BUYR is present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingBWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingAWithRei2() {
		// The first 98A/PROC result with REI2 present is returned. An empty list gives null at
		// once.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingCWithRei2() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingAWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingCWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingAWithRecu() {
		// The first 98A/PROC result with RECU present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingCWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingAWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingCWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingDetailWithRei2() {
		// The first 20C/PROC/2 entry with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingDetailWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingDetailWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingDetailWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findDeclarationWithRei2() {
		// The first 70E/DECL result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findDeclarationWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findDeclarationWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findDeclarationWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findPacoWithRei2() {
		// The first 70C/PACO result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findPacoWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findPacoWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findPacoWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findRegistrationWithRei2() {
		// The first 70D/REGI result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findRegistrationWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findRegistrationWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findRegistrationWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/REI1
	private final MtPathResult findAlterationWithRei1Alt() {
		// This scans 95S/ALTE and probes 95S/REI1, so for the same message it yields the same
		// entry as the other REI1 alteration lookup.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/RECU
	private final MtPathResult findAlterationWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95S/BUYR
	private final MtPathResult findAlterationWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95S/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingAWithRei1Alt() {
		// This scans 97A/SAFE and probes REI1, the same pair as the other REI1 option A
		// safekeeping lookup, so the two agree on any message.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingBWithRei1Alt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingAWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingBWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingAWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingBWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingAWithRei1Alt() {
		// This scans 98A/PROC for REI1, the same pair as the other option A REI1 processing
		// lookup, so the results match.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingCWithRei1Alt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingAWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingCWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingAWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingCWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingDetailWithRei1Alt() {
		// This scans 20C/PROC/2 for REI1, the same pair as the other REI1 detail lookup, so the
		// first matching entry is the same.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingDetailWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingDetailWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findDeclarationWithRei1Alt() {
		// This scans 70E/DECL for REI1, the same pair as the other REI1 declaration lookup.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findDeclarationWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findDeclarationWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findPacoWithRei1Alt() {
		// This scans 70C/PACO for REI1, the same pair as the other REI1 PACO lookup, so both
		// return the same entry or both null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findPacoWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findPacoWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
}
