package com.zalrotec.swift.model;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.MultiLineField;
import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Logger;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.text.CaseUtils;

/**
 * Evaluate expressions against a SWIFT MT message.
 * <p>
 *     The static method <code>evaluate()</code> can be used to evaluate expressions against a SWIFT MT message.
 *     For expressions that can be evaluated to a single value the method returns a list with a single element.
 * </p>
 * <p>
 *     The method <code>evaluate()</code> can also evaluate expressions against an <code>MtPathResult</code> object,
 *     using the result parameter as the context.
 * </p>
 */
public class MtPath {

    private static final Logger logger = Logger.getLogger(MtPath.class.getName());

    /**
     * Evaluates an expression against a SWIFT MT object and returns the results in a list.
     *
     * @param path the MT Path expression to be evaluated
     * @param msg  the SWIFT MT object to evaluate the expression against
     * @return a list of result object for each match of the expression, an empty list will be returned if the
     * expression could not be evaluated to any value
     * @see MtPathResult
     */
    public static List<MtPathResult> evaluate(String path,
                                              AbstractMT msg) {
        MtPathExpression mtPathExpression = MtPathExpression.parse(path);
        return evaluate(mtPathExpression, msg);
    }

    /**
     * Evaluates an expression against a SWIFT MT object and returns the results in a list.
     *
     * @param mtPathExpression expression to evaluate
     * @param msg              SWIFT MT object to evaluate the expression against.
     * @return a list of results if the expression could be evaluated to at least one value for that particular parameter
     */
    public static List<MtPathResult> evaluate(MtPathExpression mtPathExpression,
                                              AbstractMT msg) {
        Validate.notNull(msg, "the message parameter cannot be null");
        Validate.notNull(mtPathExpression, "the path parameter cannot be empty");

        if (mtPathExpression.isAttach()) {
            // A message without unparsed texts has no attached message, so an attach expression
            // yields nothing.
            if (msg.getSwiftMessage().getUnparsedTexts() == null) {
                return Collections.emptyList();
            }
            try {
                AbstractMT parsedMt = AbstractMT.parse(msg.getSwiftMessage().getUnparsedTexts().getAsFINString());
                // The path is re-parsed so that clearing the attach flag leaves the caller's
                // expression object unchanged.
                MtPathExpression expression = MtPathExpression.parse(mtPathExpression.path());
                // The attach flag is cleared so the recursive call evaluates the attached
                // message's content instead of entering this branch again.
                expression.setAttach(false);// remove the attach instruction to avoid loop
                return evaluate(expression, parsedMt);
            } catch (IOException e) {
                // A parse failure of the attached text is logged at finer level only and yields an
                // empty list.
                logger.finer("Error parsing attached message: " + e.getMessage());
                return Collections.emptyList();
            }
        }

        // Keywords are checked before blocks, so a keyword expression ignores any block number it
        // carries.
        if (mtPathExpression.getKeyword() != null) {
            //special case, resolve keywords
            return componentResults(mtPathExpression, msg, keywordValue(msg, mtPathExpression.getKeyword()));

        } else if (mtPathExpression.getBlock() == 1) {
            //special case, the expression references block 1
            return componentResults(mtPathExpression, msg, block1Field(msg.getSwiftMessage().getBlock1(), mtPathExpression.getField()));

        } else if (mtPathExpression.getBlock() == 2) {
            //special case, the expression references block 2
            return componentResults(mtPathExpression, msg, block2Field(msg.getSwiftMessage().getBlock2(), mtPathExpression.getField()));

        } else if (mtPathExpression.getBlock() == 5) {
            //special case, the expression references block 5
            SwiftBlock5 b5 = msg.getSwiftMessage().getBlock5();
                String value = null;
                String name = mtPathExpression.getField();
                if (b5 != null) {
                    if (name != null) {
                        // Only names defined in SwiftBlock5Field are looked up. Any other name
                        // leaves the value null, which gives an empty result.
                        if (EnumUtils.isValidEnum(SwiftBlock5Field.class, name)) {
                            value = b5.getTagValue(name);
                        } else {
                            logger.finer("unrecognized field name " + name + " for Block 5");
                        }
                    }
                }
            return componentResults(mtPathExpression, msg, value);

        } else {
            //resolve tags
            final List<SwiftTagListBlock> target = new ArrayList<>();
                // Blocks 1, 2 and 5 are handled above. Any other block except 4 is read as a plain
                // tag list.
                if (mtPathExpression.getBlock() != 4) {
                    SwiftTagListBlock tb = (SwiftTagListBlock)msg.getSwiftMessage().getBlock(mtPathExpression.getBlock());
                    if (tb != null) {
                        target.add(tb);
                    }
                } else {
                    // Without a sequence, the whole block 4 is searched for tags.
                    if (mtPathExpression.getSequence() == null) {
                        if (msg.getSwiftMessage().getBlock4() != null) {
                            target.add(msg.getSwiftMessage().getBlock4());
                        }
                    } else {
                        List<SwiftTagListBlock> calculated = resolveSequences(mtPathExpression, msg, Optional.empty());
                        if (calculated != null) {
                            // A sequence expression returns the sequence blocks themselves rather
                            // than the tags inside them.
                            if (mtPathExpression.type() == MtPathType.SEQUENCE) {
                                return sequenceResults(mtPathExpression, msg, calculated);
                            } else {
                                target.addAll(calculated);
                            }
                        } else {
                            // Null from the sequence walk means some step matched nothing.
                            return Collections.emptyList();
                        }
                    }
                }

                return blockResults(mtPathExpression, msg, target);
            }
    }

    /**
     * Evaluates an expression against an MT Path result object and returns the results in a list.
     * <p>
     * The result object is used as the context to evaluate the expression.
     *
     * @param pathExpression the MT Path expression to be evaluated
     * @param source the result context where to evaluate the expression,
     * @return a list of result object for each match of the expression, an empty list will be returned if the
     * expression could not be evaluated to any value
     * @see MtPathResult
     */
    public static List<MtPathResult> evaluate(String pathExpression,
                                              MtPathResult source) {

        MtPathExpression expression = MtPathExpression.parse(pathExpression);
        return evaluate(expression, source);
    }

    /**
     * Evaluates an expression against an MT Path result object and returns the results in a list.
     *
     * @param expr   expression to evaluate
     * @param source the result context where to evaluate the expression
     * @return a list of results if the expression could be evaluated to at least one value for that particular parameter
     */
    public static List<MtPathResult> evaluate(MtPathExpression expr,
                                              MtPathResult source) {

        // An attach expression is evaluated against the context message itself, because attached
        // text is not parsed here.
        if (expr.isAttach()) {
            logger.warning("@attach is ignored when evaluation is done on an existing result");
        }

        if (expr.getKeyword() != null) {
            //special case, resolve keywords
            return componentResults(expr, source.getMsg(), keywordValue(source.getMsg(), expr.getKeyword()));

        } else if (expr.getBlock() == 1) {
            //special case, the expression references block 1
            return componentResults(expr, source.getMsg(), block1Field(source.getMsg().getSwiftMessage().getBlock1(), expr.getField()));

        } else if (expr.getBlock() == 2) {
            //special case, the expression references block 2
            return componentResults(expr, source.getMsg(), block2Field(source.getMsg().getSwiftMessage().getBlock2(), expr.getField()));

        } else {
            if (expr.type() == MtPathType.COMPONENT || expr.type() == MtPathType.COMPONENT_NAME || expr.hasLine()) {
                // The expression targets the field this result already holds, so only a component
                // or line of it is extracted. Otherwise the field is searched again.
                if (expr.sameField(source.getField())) {
                    Field currentField;
                    // A tag index points into block 4's tag list and pins the exact instance when
                    // the field appears more than once.
                    if (source.getTagIndex() != null && source.getTagIndex() >= 0) {
                        //consider the existence of duplicate fields, in that case select the field instance located in source.tagIndex
                        Tag t = source.getMsg().getSwiftMessage().getBlock4().getTags().get(source.getTagIndex());
                        return tagResults(expr, source.getMsg(), source.getSequence(), t);
                    } else {
                        currentField = source.getField();
                        MtPathResult.MtPathResultBuilder bld = MtPathResult.builder(source.getMsg()).path(expr).sequence(source.getSequence()).field(currentField);
                        return fieldResults(expr, bld, currentField);
                    }
                } else {
                    // The sequence walk starts at the context sequence rather than at block 4.
                    List<SwiftTagListBlock> calculated = resolveSequences(expr, source.getMsg(), Optional.ofNullable(source.getSequence()));
                    if (calculated != null) {
                        return blockResults(expr, source.getMsg(), calculated);
                    }
                    // With no sequence step, tags are searched within the context sequence.
                    return blockTagResults(expr, source.getMsg(), source.getSequence());
                }
            } else {
                if (expr.type() == MtPathType.FIELD) {
                    // The context already holds the requested field with a matching qualifier, or
                    // no qualifier was asked for. The context is returned as is, keeping its
                    // original path.
                    if (expr.sameField(source.getField())
                            && (expr.getQualifier() == null || expr.sameQualifier(source.getField()))) {
                        return MtPathResult.builder(source.getMsg()).path(source.getPath()).sequence(source.getSequence()).field(source.getField()).build().asList();
                    } else if (expr.getSequences() != null && !expr.getSequence().isEmpty()) {
                        List<SwiftTagListBlock> calculated = resolveSequences(expr, source.getMsg(), Optional.ofNullable(source.getSequence()));
                        if (calculated != null) {
                            return blockResults(expr, source.getMsg(), calculated);
                        } else {
                            return Collections.emptyList();
                        }
                    } else {
                        return blockTagResults(expr, source.getMsg(), source.getSequence());
                    }
                } else {
                    //MtPathType.SEQUENCE
                    List<SwiftTagListBlock> calculated = resolveSequences(expr, source.getMsg(), Optional.ofNullable(source.getSequence()));
                    // Null from the sequence walk gives an empty list in sequenceResults.
                    return sequenceResults(expr, source.getMsg(), calculated);
                }
            }
        }
    }

    /**
     * Creates a list with a result containing the provided component
     *
     * @param expression the expression
     * @param msg      the message
     * @param value    the component
     * @return a list with a result containing the provided component
     */
    private static List<MtPathResult> componentResults(MtPathExpression expression,
                                                       AbstractMT msg,
                                                       String value) {
        // A null value, such as an unknown block field or a missing block, yields an empty list
        // rather than a result with a null component.
        if (value != null) {
            List<MtPathResult> tmp = new ArrayList<>();
            tmp.add(MtPathResult.builder(msg).path(expression).component(value).build());
            return tmp;
        }
        return Collections.emptyList();
    }

    /**
     * Return a result with each sequence block provided
     *
     * @param expression the expression
     * @param msg      the message
     * @param value    list of SequenceBlocks
     * @return a list of results containing the provided SequenceBlock
     */
    private static List<MtPathResult> sequenceResults(MtPathExpression expression,
                                                      AbstractMT msg,
                                                      List<SwiftTagListBlock> value) {
        // Null means the sequence walk found nothing, and is treated like an empty list.
        if (value == null || value.isEmpty()) {
            return Collections.emptyList();
        }

        List<MtPathResult> tmp = new ArrayList<>();

        for (SwiftTagListBlock seq : value) {
            MtPathResult.MtPathResultBuilder bld = MtPathResult.builder(msg).path(expression).sequence(seq);
            tmp.add(bld.build());
        }
        return tmp;
    }

    /**
     * Return a list of results for the provided tag
     *
     * @param expression the expression
     * @param msg      the message
     * @param sequence the sequence containing the tag
     * @param tag      the tag to use
     * @return a list of results containing the provided Tag or an empty list
     */
    private static List<MtPathResult> tagResults(MtPathExpression expression,
                                                 AbstractMT msg,
                                                 SwiftTagListBlock sequence,
                                                 Tag tag) {
        MtPathResult.MtPathResultBuilder bld = MtPathResult.builder(msg).path(expression).sequence(sequence).tag(tag);

        // The tag is converted to its typed field so components can be read by number or by name.
        return fieldResults(expression, bld, tag.asField());
    }

    /**
     * Return a list of results for the provided field value. If a line is specified in the expression
     * data to be returned is the content of the line and not the whole value of the field.
     *
     * @param expression the expression
     * @param bld the builder to use
     * @param field the field to use
     * @return a list of results containing the provided Field or an empty list
     */
    private static List<MtPathResult> fieldResults(MtPathExpression expression,
                                                   MtPathResult.MtPathResultBuilder bld,
                                                   Field field) {
        List<MtPathResult> tmp = new ArrayList<>();
        // A line selector takes precedence over a plain component selector.
        if (expression.hasLine()) {
            tmp.addAll(lineResults(expression, bld, field));
        } else {
            MtPathResult result = singleComponentResult(expression, bld, field);
            if (result != null) {
                tmp.add(result);
            }
        }
        return tmp;
    }

    /**
     * Return a list of results for lines. Each result will be a line content
     *
     * @param expression the expression
     * @param bld the builder to use
     * @param field the field to use
     * @return a list of results containing the line content
     */
    private static List<MtPathResult> lineResults(MtPathExpression expression,
                                                  MtPathResult.MtPathResultBuilder bld,
                                                  Field field) {
        List<MtPathResult> tmp = new ArrayList<>();
        if (field instanceof MultiLineField) {
            MultiLineField mlf = (MultiLineField) field;
            int c = 0;//start from first component by default
            if (expression.getComponent() != null) {
                c = expression.getComponent();
            } else if (expression.getComponentName() != null) {
                // A component name is turned into its component number, which then selects the
                // component whose lines are read.
                c = field.componentNameToNumber(expression.getComponentName());
            }

            List<String> lines = null;
            // Each line of a range or of all lines becomes a separate result.
            if (expression.isAllLines() || expression.isLinesRange()) {
                //range or all lines
                if (expression.isAllLines()) {
                    lines = mlf.getLines(c);
                } else {
                    lines = mlf.getLinesBetween(expression.getLine(), expression.getLineEnd(), c);
                }
                for (String line : lines) {
                    // Lines that lack the requested subfield are skipped instead of producing a
                    // null component.
                    String value = componentAt(line, expression.getLineSubfield());
                    if (value != null) {
                        MtPathResult.MtPathResultBuilder bldCopy = bld.component(value);
                        tmp.add(bldCopy.build());
                    }
                }
            } else {
                //single line
                String value = mlf.getLine(expression.getLine(), c);
                value = componentAt(value, expression.getLineSubfield());
                if (value != null) {
                    tmp.add(bld.component(value).build());
                }
            }
        } else {
            //log warning unable to continue because the field is not a multi line field
            logger.warning("cannot evaluate " + expression.path() + " because " + field.getName() + " is not a multi line field");
        }
        return tmp;
    }

    /**
     * Create a result for the provided context and/or field. If a component is specified in the expression
     * data to be returned is that component value and not the entire field content.
     *
     * @param expression the expression
     * @param bld the builder to use
     * @param field the field to use
     * @return a result containing the provided Field
     */
    private static MtPathResult singleComponentResult(MtPathExpression expression,
                                                      MtPathResult.MtPathResultBuilder bld,
                                                      Field field) {
        // A component number wins over a component name. If the requested component is absent, the
        // result is still built and carries the field without a component value.
        if (expression.getComponent() != null) {
            String value = field.getComponent(expression.getComponent());
            if (value != null) {
                bld.component(value);
            }
        } else if (expression.getComponentName() != null) {
            String value = field.getComponent(expression.getComponentName());
            if (value != null) {
                bld.component(value);
            }
        }
        return bld.build();
    }

    /**
     * Convert SwiftBlocks to results by producing a results for each tag.
     *
     * @param expression the expression
     * @param msg the message
     * @param blocks the blocks to evaluate
     * @return list of results
     */
    private static List<MtPathResult> blockResults(MtPathExpression expression,
                                                   AbstractMT msg,
                                                   List<SwiftTagListBlock> blocks) {
        List<MtPathResult> tmp = new ArrayList<>();
        for (SwiftTagListBlock b : blocks) {
            tmp.addAll(blockTagResults(expression, msg, b));
        }
        return tmp;
    }

    /**
     * Convert a SwiftBlock to a result list by producing a results for each tag.
     *
     * @param expression the expression
     * @param msg the message
     * @param block the block
     * @return list of results
     */
    private static List<MtPathResult> blockTagResults(MtPathExpression expression,
                                                      AbstractMT msg,
                                                      SwiftTagListBlock block) {
        MtPathExpression currentExpression = expression;
        // A qualifier that names a component of a known field is taken as a component name. It is
        // camel-cased and the expression is rebuilt from it. Wildcard fields are skipped because
        // no single field can be created from them.
        if (currentExpression.getFieldStep().isField() && StringUtils.isNotBlank(currentExpression.getQualifier())) {
            Field specificField;
            if (!currentExpression.isFieldWildcard()) {
                specificField = Field.getField(expression.getField(), null);
            } else {
                specificField = null;
            }
            if (specificField != null && specificField.componentNameToNumber(currentExpression.getQualifier()) > 0) {
                String camelCaseQualifier = currentExpression.getQualifier();
                logger.warning("The component name should comply the camel case format: " + camelCaseQualifier);
                camelCaseQualifier = CaseUtils.toCamelCase(currentExpression.getQualifier(), true, null);
                currentExpression = new MtPathExpression(currentExpression.getBlock(), currentExpression.getSequences(),
                        currentExpression.getField(), null, camelCaseQualifier,
                        currentExpression.getLine());
            }
        }

        // Read from the possibly rebuilt expression, so the camel-cased name is used.
        List<Tag> tags = block.getTagsByName(currentExpression.getField(), currentExpression.getQualifier());

        List<Tag> evalTags = tags;

        // The field predicate is 1-based: [2] keeps the second matching tag. An index past the end
        // yields nothing. Null or zero keeps every match.
        Integer tagIndex = currentExpression.getFieldStep().getPredicateAsNumber();
        if (tagIndex != null && tagIndex > 0) {
            evalTags = new ArrayList<>();
            if (tagIndex <= tags.size()) {
                evalTags.add(tags.get(tagIndex - 1));
            }
        }

        List<MtPathResult> tmp = new ArrayList<>();
        for (Tag tag : evalTags) {
            tmp.addAll(tagResults(currentExpression, msg, block, tag));
        }

        return tmp;
    }

    /**
     * Resolve field name into a Block 1 value
     *
     * @param block1 the block 1
     * @param fieldName the field name, or null for the whole block value
     * @return value of the referenced field
     */
    private static String block1Field(SwiftBlock1 block1, String fieldName) {
        if (block1 == null) {
            return null;
        }
        // A null field name returns the whole block value.
        if (fieldName == null) {
            return block1.getValue();
        } else {
            try {
                return block1.field(SwiftBlock1Field.valueOf(fieldName));
            } catch (IllegalArgumentException iae) {
                logger.warning("unrecognized field name " + fieldName + " for block 1");
                return null;
            }
        }
    }

    /**
     * Resolve field name into a Block 2 value
     *
     * @param block2SwiftBlock the block 2
     * @param fieldName the field name, or null for the whole block value
     * @return value of the referenced field
     */
    private static String block2Field(SwiftBlock2 block2SwiftBlock, String fieldName) {
        if (block2SwiftBlock == null) {
            return null;
        }
        if (fieldName == null) {
            return block2SwiftBlock.getValue();
        } else {
            // Input and output headers have different field sets, so the name is checked against
            // the enum of the actual direction.
            if (block2SwiftBlock.isInput()) {
                SwiftBlock2Input block2Input = (SwiftBlock2Input) block2SwiftBlock;
                if (EnumUtils.isValidEnum(SwiftBlock2InputField.class, fieldName)) {
                    return block2Input.field(SwiftBlock2InputField.valueOf(fieldName));
                } else {
                    logger.finer("unrecognized field name " + fieldName + " for Block 2 Input");
                }
            } else {
                SwiftBlock2Output block2Output = (SwiftBlock2Output) block2SwiftBlock;
                if (EnumUtils.isValidEnum(SwiftBlock2OutputField.class, fieldName)) {
                    return block2Output.field(SwiftBlock2OutputField.valueOf(fieldName));
                } else {
                    logger.finer("unrecognized field name " + fieldName + " for Block 2 Output");
                }
            }
        }
        return null;
    }

    /**
     * Extract the value of the given subfield index of the given multi component value
     *
     * @param value the value split by "/"
     * @param subfield number to extract (1 starts on the left)
     * @return the given subfield in the given value
     */
    private static String componentAt(String value, Integer subfield) {
        if (subfield == null || value == null) {
            return value;
        }
        // StringUtils.split treats adjacent separators as one and drops empty tokens. For example,
        // "A//B" gives ["A","B"], so subfield 2 is "B".
        String[] tokens = StringUtils.split(value, "/");
        // A subfield past the last token returns null, and callers skip it.
        if (tokens.length >= subfield) {
            return tokens[subfield - 1];
        }
        return null;
    }

    /**
     * Resolves the sequence steps of the expression into the matching blocks. Returns null when
     * the expression has no sequence or some step matched nothing. Never returns an empty list.
     */
    private static List<SwiftTagListBlock> resolveSequences(MtPathExpression expr, final AbstractMT msg, final Optional<SwiftTagListBlock> from) {
        if (expr.getSequence() == null) {
            return null;
        }

        List<SwiftTagListBlock> resultBlocks;

        List<SwiftTagListBlock> current = new ArrayList<>();
        if (from.isPresent()) {
            current.add(from.get());
        } else {
            current.add(msg.getSwiftMessage().getBlock4());
        }
        List<SwiftTagListBlock> newCurrent = null;

        // Each step replaces the working set with the matching children of every block found by
        // the previous step. The search starts at block 4 or at the given context block.
        for (MtPathStep seq : expr.getSequences()) {
            newCurrent = new ArrayList<>();
            for (SwiftTagListBlock c : current) {
                List<SwiftTagListBlock> children = findSequenceBlocks(msg, c, seq.getId());
                if (children != null && !children.isEmpty()) {
                    Integer predicate = seq.getPredicateAsNumber();
                    // The predicate is 1-based: [2] keeps the second occurrence under each parent.
                    // An index past the end keeps nothing for that parent. Null or zero keeps all
                    // occurrences.
                    if (predicate != null && predicate > 0) {
                        //predicate filtering
                        if (predicate <= children.size()) {
                            newCurrent.add(children.get(predicate - 1));
                        }
                    } else {
                        newCurrent.addAll(children);
                    }
                }
            }
            if (seq.getAxis() != null) {
                if (!newCurrent.isEmpty()) {
                    if (seq.getAxis() == MtPathStep.MtPathStepAxis.parent) {
                        List<SwiftTagListBlock> parents = new ArrayList<>();
                        for (SwiftTagListBlock c : newCurrent) {
                            SwiftTagListBlock b = parentSequence(msg, c, seq.getId());
                            if (b != null) {
                                // Several children can share one parent, so an equal parent is
                                // kept only once.
                                if (!parents.contains(b)) {//discard duplicates
                                    parents.add(b);
                                }
                            }
                        }
                        newCurrent = parents;
                    } else if (seq.getAxis() == MtPathStep.MtPathStepAxis.child) {
                        List<SwiftTagListBlock> cleaned = new ArrayList<>();
                        for (SwiftTagListBlock c : newCurrent) {
                            // The child axis strips nested sequences, so only the sequence's own
                            // tags remain.
                            SwiftTagListBlock b = SwiftMessageUtils.removeInnerSequences(c);
                            cleaned.add(b);
                        }
                        newCurrent = cleaned;
                    } else {
                        logger.warning("don't know how to handle sequence axis: " + seq.getAxis());
                    }
                }
            }
            // An empty step ends the walk with null, which callers treat as no match.
            if (newCurrent.isEmpty()) {
                return null;
            }
            current = newCurrent;
        }
        resultBlocks = newCurrent;
        return resultBlocks;
    }


    /**
     * Looks for the parent sequence of the provided block
     *
     * @param mt the message
     * @param current the child block
     * @param idChild the child sequence id
     * @return the parent sequence block, block 4 for first level sequences, or null if not found
     */
    private static SwiftTagListBlock parentSequence(AbstractMT mt, SwiftTagListBlock current, String idChild) {
        // A single-character id such as "B" is a first-level sequence, so its parent is block 4.
        if (idChild.length() < 2) {
            return mt.getSwiftMessage().getBlock4();
        }

        // An empty block has no first tag to match against candidate parents.
        if (current.isEmpty()) {
            logger.warning("cannot get the parent sequence of " + idChild + " from an empty block");
            return null;
        }
        // The parent id is the child id without its last character. For example, "B1" gives "B",
        // and parent candidates are searched from block 4.
        List<SwiftTagListBlock> children = findSequenceBlocks(mt, mt.getSwiftMessage().getBlock4(), idChild.substring(0, idChild.length() - 1));
        if (children != null) {
            for (SwiftTagListBlock c : children) {
                for (Tag t : c.getTags()) {
                    // The parent is matched by reference: a candidate parent contains the child
                    // when it holds the very same Tag instance as the child's first tag. Equal but
                    // separate tags do not match.
                    if (t == current.getTag(0)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Given a sequence name, find the corresponding non-empty blocks within the MT by calling its
     * getter method through reflection.
     *
     * @param mt the message
     * @param current the block where to look for the sequence
     * @param sequenceName the sequence name
     * @return the non-empty sequence blocks found, or null if none is found
     */
    private static List<SwiftTagListBlock> findSequenceBlocks(AbstractMT mt, SwiftTagListBlock current, String sequenceName) {
        Objects.requireNonNull(sequenceName,"sequenceName cannot be null");

        // A block other than block 4 is searched through the getter overload that takes a block
        // argument, so the lookup stays inside that block. The test uses equals(), so a block
        // equal to block 4 is searched as the whole message.
        boolean isTransparent = !current.equals(mt.getSwiftMessage().getBlock4());

        // Maps the step id to a getter name: "Loop1" becomes "getLoop1" and "B" becomes
        // "getSequenceB". If that getter is missing, "getSequenceBList" is tried next.
        String methodName = sequenceName.startsWith("Loop") ? "get" + sequenceName : "getSequence" + sequenceName;
        Method m = null;
        boolean isList = false;
        try {
            if (isTransparent) {
                m = mt.getClass().getMethod(methodName, SwiftTagListBlock.class);
            } else {
                m = mt.getClass().getMethod(methodName); //get the method getSequenceXXX
            }
            // A deprecated single-block getter is rejected by throwing, which sends control to the
            // "List" getter lookup below.
            if (m.getAnnotation(Deprecated.class) != null) {
                //don't use deprecated methods
                throw new NoSuchMethodException("Method " + methodName + " is deprecated");
            }
        } catch (NoSuchMethodException nsme) {
            try {
                if (isTransparent) {
                    m = mt.getClass().getMethod(methodName + "List", SwiftTagListBlock.class);
                } else {
                    m = mt.getClass().getMethod(methodName + "List"); //get the method getSequenceXXXList
                }
                // Records that the getter returns a List of blocks, so its result is unpacked
                // element by element below.
                isList = true;
            } catch (NoSuchMethodException nsme2) {
                logger.severe("not the method " + methodName + " or the method " + methodName +
                        "List was found in " + mt.getClass().getSimpleName() );
            }
        }
        if (m != null) {
            try {
                Object fnResult;
                if (isTransparent) {
                    fnResult = m.invoke(mt, current);
                } else {
                    fnResult = m.invoke(mt);
                }
                // Empty blocks are dropped. A getter that yields only empty blocks gives null, the
                // same as "not found".
                List<SwiftTagListBlock> resultBlock = new ArrayList<>();
                if (isList) {
                    SwiftTagListBlock itemBlock;
                    for(Object item: ((List<?>)fnResult)) {
                        itemBlock = (SwiftTagListBlock)item;
                        if (!itemBlock.isEmpty()) {
                            resultBlock.add(itemBlock);
                        }
                    }
                } else {
                    SwiftTagListBlock itemBlock = (SwiftTagListBlock)fnResult;
                    if (!itemBlock.isEmpty()) {
                        resultBlock.add(itemBlock);
                    }
                }
                if (resultBlock.isEmpty()) {
                    return null;
                }

                return resultBlock;
            } catch (Exception e) {
                logger.severe(e.getMessage() + " calling " + m.getName() + " on " + mt.getClass().getSimpleName()
                + " with parameter current=" + current.getClass().getSimpleName());
                return null;
            }
        }
        return null;
    }

    /**
     * Obtain the value of a keyword
     *
     * @param msg the message
     * @param keyword the keyword
     * @return value of the keyword
     */
    private static String keywordValue(AbstractMT msg,
                                       MtPathExpression.Keyword keyword) {
        // Only SENDER and RECEIVER are supported. Any other keyword throws a ProwideException
        // rather than returning null.
        switch (keyword) {
            case SENDER:
                return msg.getSender();
            case RECEIVER:
                return msg.getReceiver();
            default:
                throw new ProwideException("Unhandled MT Path keyword: " + keyword);
        }
    }
}
