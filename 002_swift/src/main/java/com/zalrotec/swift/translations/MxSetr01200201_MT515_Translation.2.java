package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation implementation from MX SETR_012_002_01 to MT 515.
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201> implements Translator<MxSetr01200201, MT515> {

    /**
     * Returns the first extension text whose sibling place-and-name is the 98A NAVD key. Returns
     * null when no extension carries that key or the list is empty.
     */
    private final XmlNode findConfirmationDetail98A()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		// Entries are checked in the order getAll returns them. The first match wins and any later
		// entry with the same key is ignored.
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			// The path climbs from Txt to its Xtnsn, so only the PlcAndNm of the same extension is
			// compared. The doubled backslash in the Java literal is a single backslash in the
			// compared value.
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98A NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Same search as the 98A finder, but keyed on the 98C NAVD place-and-name.
     */
    private final XmlNode findConfirmationDetail98C()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98C NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Runs the same query with the same key as findConfirmationDetail98C, so both always return
     * the same node.
     */
    private final XmlNode findConfirmationDetail98CAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../PlcAndNm"),"CONFDET\\98C NAVD"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Rate of the first charge entry typed UCIC, or null. A later UCIC entry is never
     * reached because the loop returns on the first match.
     */
    private final XmlNode findChargeRateUcic()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			// Tp is read from the ChrgDtls parent of the Rate, so a Rate and its type always come
			// from the same entry.
			if (isSameString(get(node, "../Tp"),"UCIC"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Commission lookups walk ComssnDtls, not ChrgDtls. The BEND, FEND and CDPL finders here
     * differ only in the type code.
     */
    private final XmlNode findCommissionRateBend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findCommissionRateFend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findCommissionRateCdpl()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"CDPL"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the whole RltdPtyDtls element, not its Id, for the first party whose XtndedRole is
     * INST.
     */
    private final XmlNode findRelatedPartyInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			// The path starts with "./" because the candidate is the party element itself. The Id
			// finders instead go up with "../".
			if (isSameString(get(node, "./XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Id of the first party whose XtndedRole is INST. The Alt and Second variants
     * below use the same query and key, so all three always yield the same node.
     */
    private final XmlNode findRelatedPartyIdInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdInstAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdInstSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Uses the same query and key as findRelatedPartyInst, so it always returns the same element.
     */
    private final XmlNode findRelatedPartyInstAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "./XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Account Ids sit two levels below RltdPtyDtls, so the role is read through "../../".
     */
    private final XmlNode findRelatedPartyAccountInst()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../XtndedRole"),"INST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Rate of the first charge entry typed BEND, or null when none is typed BEND.
     */
    private final XmlNode findChargeRateBend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Every BEND variant (Alt, and Second through Seventh) repeats this query and key, so each
     * returns the same node as findChargeRateBend. The ordinal in the name does not pick a later
     * entry.
     */
    private final XmlNode findChargeRateBendAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFend()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * This is the FEND counterpart. Alt and Second through Seventh always return the same first
     * FEND Rate as findChargeRateFend.
     */
    private final XmlNode findChargeRateFendAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendThird()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendThird()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendFourth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendFifth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendFourth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendFifth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendSixth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateBendSeventh()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"BEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendSixth()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findChargeRateFendSeventh()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"FEND"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * DIST, INTR and TRAG parties are matched on Role, while INST and INT2 are matched on
     * XtndedRole. A party whose code sits in the other element is not found by these finders.
     */
    private final XmlNode findRelatedPartyIdDist()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Uses the same query and key as findRelatedPartyIdDist, so it always returns the same node.
     * The same holds for the Second variant.
     */
    private final XmlNode findRelatedPartyIdDistAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdDistSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the account Id of the first DIST party, with the role read two levels up through
     * "../../Role".
     */
    private final XmlNode findRelatedPartyAccountDist()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"DIST"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * INTR Id lookup. The Alt and Second variants are identical and always return the same node.
     */
    private final XmlNode findRelatedPartyIdIntr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdIntrAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdIntrSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyAccountIntr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"INTR"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * INT2 is matched on XtndedRole. Its Alt and Second variants share the query and key and
     * always return the same node.
     */
    private final XmlNode findRelatedPartyIdInt2()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdInt2Alt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdInt2Second()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyAccountInt2()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../XtndedRole"),"INT2"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * TRAG Id lookup. The Alt and Second variants are identical and always return the same node.
     */
    private final XmlNode findRelatedPartyIdTrag()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdTragAlt()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyIdTragSecond()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findRelatedPartyAccountTrag()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../../Role"),"TRAG"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Rate of the first charge entry typed DISC, or null when there is none.
     */
    private final XmlNode findChargeRateDisc()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"DISC"))
					{
						return node;
					}
		}
		return null;
    }

    /**
     * Returns the Amt, not a rate, of the first tax entry typed EUTR. The STAM finder below uses
     * the same path with its own code.
     */
    private final XmlNode findTaxAmountEutr()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"EUTR"))
					{
						return node;
					}
		}
		return null;
    }

    private final XmlNode findTaxAmountStam()
    {
		List nodes = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Amt");
		for (int i=0; i<nodes.size(); i++)
		{
			XmlNode node = (XmlNode) nodes.get(i);
			if (isSameString(get(node, "../Tp"),"STAM"))
					{
						return node;
					}
		}
		return null;
    }

}
