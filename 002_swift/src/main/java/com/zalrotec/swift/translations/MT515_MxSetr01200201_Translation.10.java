package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;

/**
 *   Class for MT to MX translation MT515 to MxSetr01200201. 
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation <com.zalrotec.swift.model.mt.mt5xx.MT515> implements Translator<com.zalrotec.swift.model.mt.mt5xx.MT515,com.zalrotec.swift.model.mx.MxSetr01200201> {

	/**
	 * Each preconditionSRnnnCheck throws a TranslationPreconditionException on the first violation
	 * it finds and returns normally otherwise. The exception carries the MT and MX ids, an error
	 * code and a message. A "[*]" path step matches any occurrence of that sequence, so one
	 * offending occurrence is enough to fail the check.
	 */
	public void preconditionSR135Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/97a/COMM"))) {
			// Code 05250 is shared by several absence checks (COMM, TAXE, STAM, REMU, ODDL, PRDF).
			// Callers cannot tell which field failed from the code alone, only from the message.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "COMM must not be present.");
		}
    }

	public void preconditionSR136Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/97a/TAXE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "TAXE must not be present.");
		}
    }

	public void preconditionSR137Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This check and SR138 both test the PROC qualifier, on field 98a here and on 20C there,
        // under different codes.
        if (isPresent(get(inputMessage, "D2[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
		}
    }

	public void preconditionSR138Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.");
		}
    }

	public void preconditionSR139Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This tests field 17B STAM inside D3. The STAM check on 22F in sequence D is a separate
        // rule.
        if (isPresent(get(inputMessage, "D3[*]/17B/STAM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "STAM must not be present.");
		}
    }

	public void preconditionSR140Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Zero or one ANTO amount passes; the check throws only from two onward. The other
        // once-only 19A checks use the same count.
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/ANTO")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ANTO can only be present once.");
		}
    }

	public void preconditionSR141Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LADT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LADT must not be present.");
		}
    }

	public void preconditionSR142Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/LEVY")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "LEVY can be present only once.");
		}
    }

	public void preconditionSR143Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LIDT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LIDT must not be present.");
		}
    }

	public void preconditionSR144Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/LOCL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "LOCL can be present only once.");
		}
    }

	public void preconditionSR145Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LOTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LOTE must not be present.");
		}
    }

	public void preconditionSR146Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LYDT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LYDT must not be present.");
		}
    }

	public void preconditionSR147Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/MARG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "MARG must not be present.");
		}
    }

	public void preconditionSR148Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/SHIP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SHIP must not be present.");
		}
    }

	public void preconditionSR149Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/SUBS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SUBS must not be present.");
		}
    }

	public void preconditionSR150Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/ACCA"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "ACCA must not be present.");
		}
    }

	public void preconditionSR151Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/STEX")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "STEX can be present only once.");
		}
    }

	public void preconditionSR152Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/TRAN")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "TRAN can be present only once.");
		}
    }

	public void preconditionSR153Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/TRAX")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "TRAX can be present only once.");
		}
    }

	public void preconditionSR154Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/VATA")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "VATA can be present only once.");
		}
    }

	public void preconditionSR155Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/OTHR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "OTHR can be present only once.");
		}
    }

	public void preconditionSR156Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/ERFE")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ERFE can be present only once.");
		}
    }

	public void preconditionSR157Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/PRWI")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "PRWI can be present only once.");
		}
    }

	public void preconditionSR158Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/OCMT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OCMT must not be present.");
		}
    }

	public void preconditionSR159Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only option S of field 95 with qualifier ALTE is tested here. Other options with the
        // same qualifier are not matched by this path.
        if (isPresent(get(inputMessage, "E[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
    }

	public void preconditionSR160Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the 97B SAFE and 97A CASH options are tested here and in the next check.
        if (isPresent(get(inputMessage, "E[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
		}
    }

	public void preconditionSR161Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "E[*]/97A/CASH"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.");
		}
    }

	public void preconditionSR162Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The presence of sequence F as a whole triggers this check, whatever fields it contains.
        // The message refers to REPO but no field inside F is tested.
        if (isPresent(get(inputMessage, "F"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.");
		}
    }

	public void preconditionSR163Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This check allows an absent scheme and allows SMPG; any other scheme in the second
        // component of 22F PRIC is rejected.
        if (isPresent(get(inputMessage, "C/22F/PRIC/2"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/2"), "SMPG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if present, must be SMPG.");
		}
    }

	public void preconditionSR164Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This works together with SR163. Once the scheme is SMPG, the indicator must be exactly
        // BIPR, OFPR or NAVP. When the scheme is absent, this check does not fire.
        if (isSameString(get(inputMessage, "C/22F/PRIC/2"), "SMPG")&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "BIPR"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "OFPR"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "NAVP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
		}
    }

	public void preconditionSR165Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only a tenth narrative line is rejected, so 70E FIAN may carry up to nine lines.
        if (isPresent(get(inputMessage, "C2/70E/FIAN/2/Line[10]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
		}
    }

	public void preconditionSR166Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The checks on 22F in sequence D (REGT, CASY, DBNM, REST, LEOG, SETS, REPT, STAM) all
        // share code 05243 and differ only in the qualifier.
        if (isPresent(get(inputMessage, "D/22F/REGT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.");
		}
    }

	public void preconditionSR167Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/CASY"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.");
		}
    }

	public void preconditionSR168Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/DBNM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.");
		}
    }

	public void preconditionSR169Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/REST"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.");
		}
    }

	public void preconditionSR170Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/LEOG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.");
		}
    }

	public void preconditionSR171Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/SETS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.");
		}
    }

	public void preconditionSR172Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/REPT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.");
		}
    }

	public void preconditionSR173Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // At most one 20C COLR is allowed across all A1 occurrences. Two occurrences, even in
        // different A1 sequences, are rejected.
        if (greaterThan(count(getAll(inputMessage, "A1[*]/20C/COLR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COLR must only be present once.");
		}
    }

	public void preconditionSR174Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The two 98A date checks in C2 (CALD, CONV) share code 05235.
        if (isPresent(get(inputMessage, "C2/98A/CALD"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.");
		}
    }

	public void preconditionSR175Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "C2/98A/CONV"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.");
		}
    }

	public void preconditionSR176Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // 70E TPRO is limited to nine lines in the same way as FIAN.
        if (isPresent(get(inputMessage, "C/70E/TPRO/2/Line[10]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
		}
    }

	public void preconditionSR177Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/STAM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.");
		}
    }

	public void preconditionSR178Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the first LINK reference whose set also holds a 20C RELA is measured; later matches
        // are never checked. A reference of 16 characters is rejected and one of exactly 15
        // passes, since the test is strictly greater than 15.
        if (greaterThan(length(getAll(inputMessage, "A1[*]/13B/LINK/3").stream().filter(set -> isPresent(get(set, "A1[*]/20C/RELA"))).findFirst().orElse(null)), "15")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
		}
    }

	public void preconditionSR179Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The BUYR requirement applies only when the third component is PRIM and the fourth is FR.
        // Any other place of trade passes whatever the party sequences hold.
        if (isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")&&!(isPresent(get(inputMessage, "C1[*]/95a/BUYR")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05270", "If place of trade is FR, (94B TRAD PRIM FR), BUYR must  be present.");
		}
    }

	public void preconditionSR180Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This rejects the message when no SAFE account sits in a set that also holds a BUYR
        // party, and the place of trade is PRIM FR. A SAFE account that only appears outside the
        // BUYR set does not satisfy it.
        if (!(isPresent(getAll(inputMessage, "C1[*]/97a/SAFE").stream().filter(set -> isPresent(get(set, "C1[*]/95a/BUYR"))).findFirst().orElse(null)))&&isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05271", "If place of trade is FR, (94B TRAD PRIM FR), SAFE within the BUYR sequence must  be present.");
		}
    }

	public void preconditionSR181Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the first EXCH rate in a D3 set that also carries SETT is measured. A rate of 13
        // characters is rejected and one of 12 passes.
        if (greaterThan(length(getAll(inputMessage, "D3[*]/92B/EXCH/4").stream().filter(set -> isPresent(get(set, "D3[*]/19A/SETT"))).findFirst().orElse(null)), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
    }

	public void preconditionSR182Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This is the same 12-character limit as the SETT check above, applied to the first EXCH
        // rate in a D3 set carrying DEAL. Both checks report code 05213, so the message text alone
        // does not show which amount failed.
        if (greaterThan(length(getAll(inputMessage, "D3[*]/92B/EXCH/4").stream().filter(set -> isPresent(get(set, "D3[*]/19A/DEAL"))).findFirst().orElse(null)), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
    }

	public void preconditionSR183Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This fails only when the third component of 22F TTCO contains both XDIV and CDIV as
        // substrings. Either one alone passes.
        if (containsString(get(inputMessage, "C/22F/TTCO/3"), "XDIV")&&containsString(get(inputMessage, "C/22F/TTCO/3"), "CDIV")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.");
		}
    }

	public void preconditionSR184Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This uses the same PRIM FR trigger as SR179, but here it requires an INVE party in any
        // C1 occurrence.
        if (isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")&&!(isPresent(get(inputMessage, "C1[*]/95a/INVE")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05269", "If place of trade is FR, (94B TRAD PRIM FR), INVE must  be present.");
		}
    }

	public void preconditionSR185Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Components 2 and 3 of 95R ACCW are joined before measuring, so neither part can push the
        // total past 34. For example, 10 and 24 characters give 34 and pass, while 10 and 25 give
        // 35 and fail.
        if (greaterThan(length(concatenate(get(inputMessage, "D2[*]/95R/ACCW/2"),get(inputMessage, "D2[*]/95R/ACCW/3"))), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
    }

	public void preconditionSR186Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The same joined 34-character limit applies to 95R PAYE.
        if (greaterThan(length(concatenate(get(inputMessage, "D2[*]/95R/PAYE/2"),get(inputMessage, "D2[*]/95R/PAYE/3"))), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
    }

	public void preconditionSR187Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/17B/REMU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "REMU must not be present");
		}
    }

	public void preconditionSR188Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/17B/ODDL"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "ODDL must not be present");
		}
    }

	public void preconditionSR189Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/PRDF"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "PRDF must not be present");
		}
    }

	public void preconditionSR190Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This is the 19A REMU amount. SR187 covers the 17B REMU flag separately.
        if (isPresent(get(inputMessage, "D3[*]/19A/REMU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "REMU must not be present");
		}
    }
    /**
     * The method is final, so every MT515 translation runs the same precondition pass and
     * subclasses cannot skip it.
     */
    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mt.mt5xx.MT515 inputMessage) {
        return preconditionsCheckImpl(inputMessage);
    }
    
    
}
